package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_MM_DISPLAY_cl extends jRunTime
{
    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops while it stays true.
     */
    private boolean _inMove_ = false;
    /**
     * Label constants do not follow their name order, for example _int_lbl_389 is 390 while
     * _int_lbl_388 is 391, so never work out one value from another or from a name's suffix.
     */
    private static final int _int_lbl_389=390;
    private static final int _int_lbl_388=391;
    private static final int _int_lbl_387=388;
    private static final int _int_lbl_386=387;
    private static final int _int_lbl_385=389;
    private static final int _int_lbl_384=396;
    private static final int _int_lbl_383=386;
    private static final int _int_lbl_382=385;
    private static final int _int_lbl_381=417;
    private static final int _int_lbl_380=416;
    private static final int lbl_PRINT_PROG_PAGE=295;
    private static final int _int_lbl_99=105;
    private static final int _int_lbl_412=413;
    private static final int _int_lbl_98=97;
    private static final int _int_lbl_411=411;
    private static final int _int_lbl_379=384;
    private static final int _int_lbl_97=96;
    private static final int _int_lbl_410=412;
    private static final int _int_lbl_378=383;
    private static final int lbl_PRINT_BATCH_SUMMARY=342;
    private static final int _int_lbl_96=95;
    private static final int _int_lbl_377=382;
    private static final int _int_lbl_95=94;
    private static final int _int_lbl_376=379;
    private static final int _int_lbl_94=91;
    private static final int _int_lbl_375=378;
    private static final int _int_lbl_93=90;
    private static final int _int_lbl_374=380;
    private static final int _int_lbl_92=89;
    private static final int _int_lbl_373=377;
    private static final int _int_lbl_91=93;
    private static final int _int_lbl_372=381;
    private static final int _int_lbl_90=92;
    private static final int _int_lbl_371=376;
    private static final int _int_lbl_370=375;
    private static final int lbl_LCK100=265;
    private static final int _int_lbl_409=414;
    private static final int _int_lbl_408=410;
    private static final int _int_lbl_407=415;
    private static final int _int_lbl_406=409;
    private static final int _int_lbl_405=406;
    private static final int _int_lbl_404=407;
    private static final int _int_lbl_403=405;
    private static final int _int_lbl_89=88;
    private static final int _int_lbl_402=404;
    private static final int _int_lbl_88=87;
    private static final int _int_lbl_369=419;
    private static final int _int_lbl_401=402;
    private static final int _int_lbl_87=86;
    private static final int _int_lbl_368=418;
    private static final int _int_lbl_400=403;
    private static final int _int_lbl_86=85;
    private static final int _int_lbl_367=372;
    private static final int _int_lbl_85=84;
    private static final int _int_lbl_366=367;
    private static final int _int_lbl_84=83;
    private static final int _int_lbl_365=368;
    private static final int _int_lbl_83=82;
    private static final int _int_lbl_364=366;
    private static final int _int_lbl_82=81;
    private static final int _int_lbl_363=365;
    private static final int _int_lbl_81=80;
    private static final int _int_lbl_362=370;
    private static final int _int_lbl_80=79;
    private static final int _int_lbl_361=369;
    private static final int _int_lbl_360=371;
    private static final int _int_lbl_79=78;
    private static final int _int_lbl_78=77;
    private static final int _int_lbl_359=373;
    private static final int _int_lbl_77=110;
    private static final int _int_lbl_358=364;
    private static final int _int_lbl_76=109;
    private static final int _int_lbl_357=374;
    private static final int _int_lbl_75=164;
    private static final int _int_lbl_356=363;
    private static final int _int_lbl_74=75;
    private static final int _int_lbl_355=420;
    private static final int _int_lbl_73=72;
    private static final int _int_lbl_354=360;
    private static final int _int_lbl_72=74;
    private static final int _int_lbl_353=359;
    private static final int _int_lbl_71=73;
    private static final int _int_lbl_352=358;
    private static final int _int_lbl_70=76;
    private static final int _int_lbl_351=361;
    private static final int _int_lbl_350=355;
    private static final int _int_lbl_69=69;
    private static final int _int_lbl_68=68;
    private static final int _int_lbl_349=354;
    private static final int _int_lbl_67=67;
    private static final int _int_lbl_348=356;
    private static final int _int_lbl_66=66;
    private static final int _int_lbl_347=357;
    private static final int _int_lbl_65=71;
    private static final int _int_lbl_346=362;
    private static final int _int_lbl_64=70;
    private static final int _int_lbl_345=353;
    private static final int _int_lbl_63=63;
    private static final int _int_lbl_344=352;
    private static final int _int_lbl_62=62;
    private static final int _int_lbl_343=422;
    private static final int _int_lbl_61=61;
    private static final int _int_lbl_342=421;
    private static final int _int_lbl_60=60;
    private static final int lbl_SEPARATE_PARA=351;
    private static final int _int_lbl_341=348;
    private static final int _int_lbl_340=350;
    private static final int _int_lbl_59=59;
    private static final int _int_lbl_58=58;
    private static final int _int_lbl_339=349;
    private static final int _int_lbl_57=57;
    private static final int _int_lbl_338=347;
    private static final int _int_lbl_56=56;
    private static final int _int_lbl_337=346;
    private static final int _int_lbl_55=55;
    private static final int _int_lbl_336=343;
    private static final int _int_lbl_54=54;
    private static final int _int_lbl_335=345;
    private static final int _int_lbl_53=53;
    private static final int _int_lbl_334=344;
    private static final int _int_lbl_52=52;
    private static final int _int_lbl_333=337;
    private static final int _int_lbl_51=51;
    private static final int _int_lbl_332=334;
    private static final int _int_lbl_50=50;
    private static final int _int_lbl_331=333;
    private static final int _int_lbl_299=304;
    private static final int _int_lbl_330=336;
    private static final int _int_lbl_298=303;
    private static final int _int_lbl_297=309;
    private static final int _int_lbl_296=308;
    private static final int _int_lbl_295=300;
    private static final int _int_lbl_294=299;
    private static final int _int_lbl_293=302;
    private static final int _int_lbl_292=301;
    private static final int _int_lbl_291=296;
    private static final int _int_lbl_290=298;
    private static final int _int_lbl_49=49;
    private static final int _int_lbl_48=48;
    private static final int _int_lbl_329=335;
    private static final int _int_lbl_47=47;
    private static final int _int_lbl_328=332;
    private static final int _int_lbl_46=46;
    private static final int _int_lbl_327=331;
    private static final int _int_lbl_45=45;
    private static final int _int_lbl_326=330;
    private static final int _int_lbl_44=44;
    private static final int _int_lbl_325=329;
    private static final int _int_lbl_43=65;
    private static final int _int_lbl_324=328;
    private static final int _int_lbl_42=64;
    /**
     * Blocks the calling thread, sleeping in steps, until stopMoving() is called.
     */
    public void keepMoving()
    {
        // Setting the flag here overrides any stopMoving() call made before keepMoving() starts,
        // so a stop only takes effect once the loop is running.
        _inMove_ = true;
        // The flag is checked only between pauses, so keepMoving() returns up to about 200 ms
        // after stopMoving() clears it.
        while( _inMove_ ) { move(); }
    }
     
    public void move()
    {
         // An interrupt only cuts the current 200 ms pause short and is dropped here, so
         // keepMoving() carries on looping and returns only once the flag is cleared.
         try { Thread.sleep(200); } catch ( InterruptedException e ) { }
    }
    public void stopMoving() {
        // Clearing this flag is the only way the loop in keepMoving() ends, and the call has to
        // come from a thread other than the one blocked in keepMoving().
        _inMove_ = false;
    }
}
