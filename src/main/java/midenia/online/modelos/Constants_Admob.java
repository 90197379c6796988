/*
 * Groups four constant ad unit ID strings, one per ad format, as public static fields read without
 * an instance.
 */
package midenia.online.modelos;

public class Constants_Admob {

    public static final String Banner = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static final String Intersticial = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static final String Nativo = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    /**
     * Nativo_Banner is separate from Nativo, so either can change alone.
     */
    public static final String Nativo_Banner = "YOUR_ADMOB_NATIVE_BANNER_AD_UNIT_ID";

}
