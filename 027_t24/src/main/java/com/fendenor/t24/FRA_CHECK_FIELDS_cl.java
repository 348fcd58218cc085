package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label constants of FRA_CHECK_FIELDS_cl and the small helpers that keep a loop
// running until it is stopped.
public class FRA_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Set only by keepMoving() and stopMoving(). It stays false until keepMoving() is called.
     */
    private boolean _inMove_ = false;
    /**
     * The named labels share one number range with the _int_lbl_ constants below, for example
     * lbl_OPEN_OR_CLOSE=509 lies between _int_lbl_497=504 and _int_lbl_500=510.
     */
    private static final int MAIN_FRA_CHECK_FIELDS=0, lbl_CHECK_FIELDS=24, lbl_DEFAULT_FIELDS=539, lbl_OPEN_OR_CLOSE=509, lbl_PROFIT_OR_LOSS=520, lbl_VALUE_DEAL=527;
    /**
     * The number in a constant's name is not its value and does not sort the same way. For
     * example, _int_lbl_89=97 and _int_lbl_83=86, while _int_lbl_84=84. Look values up by name
     * rather than by position.
     */
    private static final int _int_lbl_89=97, _int_lbl_88=96, _int_lbl_87=88, _int_lbl_86=87, _int_lbl_85=85, _int_lbl_84=84, _int_lbl_83=86, _int_lbl_82=81, _int_lbl_81=80, _int_lbl_80=79, _int_lbl_79=78, _int_lbl_78=77, _int_lbl_77=83, _int_lbl_76=82, _int_lbl_75=76, _int_lbl_74=75;
    private static final int _int_lbl_73=73, _int_lbl_72=72, _int_lbl_71=71, _int_lbl_70=74, _int_lbl_69=70, _int_lbl_68=69, _int_lbl_67=68, _int_lbl_66=67, _int_lbl_65=66, _int_lbl_64=64, _int_lbl_63=65, _int_lbl_62=63, _int_lbl_61=62, _int_lbl_60=58, _int_lbl_59=57, _int_lbl_58=60;
    private static final int _int_lbl_57=59, _int_lbl_56=61, _int_lbl_55=56, _int_lbl_54=55, _int_lbl_53=54, _int_lbl_52=53, _int_lbl_51=52, _int_lbl_50=51, _int_lbl_49=50, _int_lbl_48=48, _int_lbl_47=49, _int_lbl_46=47, _int_lbl_45=46, _int_lbl_44=44, _int_lbl_43=42, _int_lbl_42=41;
    private static final int _int_lbl_331=332, _int_lbl_330=333, _int_lbl_299=301, _int_lbl_298=298, _int_lbl_297=297, _int_lbl_296=296, _int_lbl_328=330, _int_lbl_295=295, _int_lbl_327=329, _int_lbl_294=294, _int_lbl_326=327, _int_lbl_293=312, _int_lbl_325=326, _int_lbl_292=311, _int_lbl_324=325, _int_lbl_291=293;
    private static final int _int_lbl_329=331, _int_lbl_290=291;
    private static final int _int_lbl_99=100, _int_lbl_98=99, _int_lbl_97=98, _int_lbl_96=95, _int_lbl_95=94, _int_lbl_94=93, _int_lbl_93=92, _int_lbl_92=91, _int_lbl_91=90, _int_lbl_90=89;
    private static final int _int_lbl_100=101, _int_lbl_101=102, _int_lbl_102=104, _int_lbl_103=103, _int_lbl_104=105, _int_lbl_105=106, _int_lbl_106=108, _int_lbl_107=107, _int_lbl_108=109, _int_lbl_109=113, _int_lbl_110=110, _int_lbl_111=111, _int_lbl_112=112, _int_lbl_113=114, _int_lbl_114=115, _int_lbl_115=116;
    private static final int _int_lbl_116=117, _int_lbl_117=118, _int_lbl_118=122, _int_lbl_119=120, _int_lbl_120=119, _int_lbl_121=121, _int_lbl_122=123, _int_lbl_123=124, _int_lbl_124=139, _int_lbl_125=125, _int_lbl_126=126, _int_lbl_127=129, _int_lbl_128=127, _int_lbl_129=128, _int_lbl_130=130, _int_lbl_131=131;
    private static final int _int_lbl_132=132, _int_lbl_133=137, _int_lbl_134=138, _int_lbl_135=133, _int_lbl_136=134, _int_lbl_137=135, _int_lbl_138=136, _int_lbl_139=140;
    private static final int _int_lbl_332=340, _int_lbl_333=339, _int_lbl_334=334, _int_lbl_335=338, _int_lbl_336=335, _int_lbl_337=336, _int_lbl_338=337, _int_lbl_339=344, _int_lbl_340=341, _int_lbl_341=342, _int_lbl_342=343, _int_lbl_343=346, _int_lbl_344=345, _int_lbl_345=347, _int_lbl_346=348, _int_lbl_347=349;
    private static final int _int_lbl_348=353, _int_lbl_349=350, _int_lbl_350=351, _int_lbl_351=352, _int_lbl_352=354, _int_lbl_353=355, _int_lbl_354=357, _int_lbl_355=356, _int_lbl_356=390, _int_lbl_357=358, _int_lbl_358=359, _int_lbl_359=376, _int_lbl_360=377, _int_lbl_361=360, _int_lbl_362=361, _int_lbl_363=362;
    private static final int _int_lbl_364=369, _int_lbl_365=363, _int_lbl_366=364, _int_lbl_367=365, _int_lbl_368=368, _int_lbl_369=366, _int_lbl_370=367, _int_lbl_371=370, _int_lbl_372=371, _int_lbl_373=375, _int_lbl_374=372, _int_lbl_375=373, _int_lbl_376=374, _int_lbl_377=387, _int_lbl_378=378, _int_lbl_379=379;
    private static final int _int_lbl_380=380, _int_lbl_381=381, _int_lbl_382=386, _int_lbl_383=382, _int_lbl_384=383, _int_lbl_385=384, _int_lbl_386=385, _int_lbl_387=389, _int_lbl_388=388, _int_lbl_389=391, _int_lbl_390=392, _int_lbl_391=394, _int_lbl_392=393, _int_lbl_393=403, _int_lbl_394=395, _int_lbl_395=399;
    private static final int _int_lbl_396=396, _int_lbl_397=397, _int_lbl_398=398, _int_lbl_399=400, _int_lbl_400=402, _int_lbl_401=401, _int_lbl_402=404, _int_lbl_403=405, _int_lbl_404=406, _int_lbl_405=407, _int_lbl_406=409, _int_lbl_407=408, _int_lbl_408=410, _int_lbl_409=411, _int_lbl_410=412, _int_lbl_411=414;
    private static final int _int_lbl_412=413, _int_lbl_413=415, _int_lbl_414=416, _int_lbl_415=417, _int_lbl_416=418, _int_lbl_417=419, _int_lbl_418=425, _int_lbl_419=420, _int_lbl_420=424, _int_lbl_421=421, _int_lbl_422=422, _int_lbl_423=423, _int_lbl_424=427, _int_lbl_425=426, _int_lbl_426=431, _int_lbl_427=428;
    private static final int _int_lbl_428=429, _int_lbl_429=430, _int_lbl_430=434, _int_lbl_431=436, _int_lbl_432=437, _int_lbl_433=438, _int_lbl_434=439, _int_lbl_435=440, _int_lbl_436=450, _int_lbl_437=441, _int_lbl_438=442, _int_lbl_439=443, _int_lbl_440=448, _int_lbl_441=444, _int_lbl_442=445, _int_lbl_443=446;
    private static final int _int_lbl_444=447, _int_lbl_445=449, _int_lbl_446=452, _int_lbl_447=453, _int_lbl_448=454, _int_lbl_449=455, _int_lbl_450=460, _int_lbl_451=456, _int_lbl_452=458, _int_lbl_453=457, _int_lbl_454=459, _int_lbl_455=461, _int_lbl_456=462, _int_lbl_457=463, _int_lbl_458=465, _int_lbl_459=466;
    private static final int _int_lbl_460=468, _int_lbl_461=467, _int_lbl_462=469, _int_lbl_463=489, _int_lbl_464=490, _int_lbl_465=471, _int_lbl_466=472, _int_lbl_467=473, _int_lbl_468=474, _int_lbl_469=476, _int_lbl_470=475, _int_lbl_471=477, _int_lbl_472=478, _int_lbl_473=479, _int_lbl_474=480, _int_lbl_475=481;
    private static final int _int_lbl_476=482, _int_lbl_477=483, _int_lbl_478=484, _int_lbl_479=485, _int_lbl_480=486, _int_lbl_481=487, _int_lbl_482=488, _int_lbl_483=500, _int_lbl_484=491, _int_lbl_485=498, _int_lbl_486=492, _int_lbl_487=493, _int_lbl_488=499, _int_lbl_489=494, _int_lbl_490=496, _int_lbl_491=495;
    private static final int _int_lbl_492=497, _int_lbl_493=508, _int_lbl_494=507, _int_lbl_495=502, _int_lbl_496=503, _int_lbl_497=504, _int_lbl_500=510, _int_lbl_501=511, _int_lbl_502=513, _int_lbl_503=512, _int_lbl_504=515, _int_lbl_505=514, _int_lbl_506=516, _int_lbl_507=517, _int_lbl_508=518, _int_lbl_509=523;
    private static final int _int_lbl_510=521, _int_lbl_511=522, _int_lbl_512=526, _int_lbl_513=524, _int_lbl_514=525, _int_lbl_515=528, _int_lbl_516=529, _int_lbl_517=530, _int_lbl_518=531, _int_lbl_519=532, _int_lbl_520=537, _int_lbl_521=533, _int_lbl_522=535, _int_lbl_523=534, _int_lbl_524=536, _int_lbl_525=538;
    private static final int _int_lbl_526=540, _int_lbl_527=544, _int_lbl_528=541, _int_lbl_529=542;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Setting the flag here means a stopMoving() that ran before this call is overwritten.
        // Only a call made while the loop runs ends it.
        _inMove_ = true;

        // The caller's thread is held here until the flag turns false. Nothing in this class
        // clears it from inside the loop, so stopMoving() has to come from another thread.
        while (_inMove_) {
            // The flag is checked only between passes. A stop therefore takes effect once the
            // current move() returns, up to about 200 ms later.
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds; an interruption ends the sleep early.
     */
    public void move() {
        try {
            // An interrupt ends only this one sleep. The exception is caught and dropped, so
            // keepMoving() carries on with the next pass and stops only through stopMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * This is the only way out of keepMoving(). It does not wake a sleep already in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
