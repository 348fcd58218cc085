package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class RE_STATIC_CHANGE_cl extends jRunTime
{

    private boolean _inMove_ = false;
    private static final int lbl_CHECK_BALANCE_EXISTS=350;
    private static final int _int_lbl_116=127;
    private static final int _int_lbl_115=126;
    private static final int _int_lbl_114=130;
    private static final int _int_lbl_113=125;
    private static final int _int_lbl_112=123;
    private static final int _int_lbl_111=122;
    private static final int _int_lbl_110=119;
    private static final int lbl_DO_SIGN_CHANGE=149;
    private static final int lbl_CREATE_ENTRIES=291;
    private static final int _int_lbl_109=117;
    private static final int _int_lbl_108=116;
    private static final int _int_lbl_107=115;
    private static final int _int_lbl_106=118;
    private static final int _int_lbl_105=114;
    private static final int _int_lbl_104=121;
    private static final int _int_lbl_103=120;
    private static final int _int_lbl_102=113;
    private static final int _int_lbl_101=111;
    private static final int _int_lbl_100=110;
    private static final int lbl_BUILD_MAT_BALANCES=215;
    private static final int lbl_MOVE_ASST_TYPE_BALANCES=269;
    private static final int lbl_CHECK_FOR_SGN_CHANGE=288;
    private static final int lbl_BUILD_MERGE_LIST=104;
    private static final int lbl_CALL_RE_UPDATE_LINK_FILE=341;
    private static final int lbl_WRITE_BALANCES=326;
    private static final int lbl_GET_TXN_CODE=192;
    private static final int lbl_READ_STATIC_CHANGE_TODAY=55;
    private static final int lbl_NILOPEN_UPDATE=76;
    private static final int lbl_UPDATE_DF_DIM_CONTRACT_DETAILS=377;
    private static final int lbl_CHECK_COMPANY_CHANGE=74;
    private static final int _int_lbl_99=109;
    private static final int _int_lbl_98=112;
    private static final int _int_lbl_97=107;
    private static final int _int_lbl_96=106;
    private static final int _int_lbl_95=105;
    private static final int _int_lbl_94=108;
    private static final int _int_lbl_93=100;
    private static final int _int_lbl_92=97;
    private static final int _int_lbl_91=96;
    private static final int _int_lbl_90=95;
    private static final int lbl_CHECK_FOR_CONSOL_KEY=163;
    private static final int lbl_UPDATE_EXCEPTION_LOG=360;
    private static final int _int_lbl_89=99;
    private static final int _int_lbl_88=98;
    private static final int _int_lbl_87=101;
    private static final int _int_lbl_86=93;
    private static final int lbl_PROCESS_PL_STATIC_CHANGE=290;
    private static final int _int_lbl_85=90;
    private static final int _int_lbl_84=89;
    private static final int _int_lbl_83=88;
    private static final int _int_lbl_82=92;
    private static final int _int_lbl_81=91;
    private static final int _int_lbl_80=87;
    private static final int lbl_CHECK_INTERCO=371;
    private static final int lbl_GET_CONSOL_KEY=190;
    private static final int lbl_MOVE_TYPE_DATE_BALANCES=261;
    private static final int _int_lbl_79=94;
    private static final int _int_lbl_78=86;
    private static final int _int_lbl_77=103;
    private static final int _int_lbl_76=102;
    private static final int _int_lbl_75=84;
    private static final int _int_lbl_74=83;
    private static final int _int_lbl_73=82;
    private static final int _int_lbl_72=79;
    private static final int _int_lbl_71=77;
    private static final int _int_lbl_70=78;
    private static final int _int_lbl_69=80;
    private static final int _int_lbl_68=75;
    private static final int _int_lbl_67=71;
    private static final int _int_lbl_66=72;
    private static final int _int_lbl_65=70;
    private static final int _int_lbl_64=73;
    private static final int lbl_CHECK_AU_MIGRATION=178;
    private static final int _int_lbl_63=68;
    private static final int _int_lbl_62=67;
    private static final int _int_lbl_61=66;
    private static final int _int_lbl_60=64;
    private static final int lbl_CHECK_FOR_MAT_DATE=209;
    private static final int _int_lbl_59=65;
    private static final int _int_lbl_58=63;
    private static final int _int_lbl_57=62;
    private static final int _int_lbl_56=61;
    private static final int _int_lbl_55=60;
    private static final int _int_lbl_54=59;
    private static final int _int_lbl_53=58;
    private static final int _int_lbl_52=57;
    private static final int _int_lbl_51=69;
    private static final int _int_lbl_332=378;
    private static final int _int_lbl_50=54;
    private static final int _int_lbl_331=375;
    private static final int _int_lbl_299=335;
    private static final int _int_lbl_330=372;
    private static final int _int_lbl_298=337;
    private static final int _int_lbl_297=331;
    private static final int _int_lbl_296=332;
    private static final int _int_lbl_295=330;
    private static final int _int_lbl_294=329;
    private static final int _int_lbl_293=327;
    private static final int _int_lbl_292=328;
    private static final int _int_lbl_291=325;
    private static final int _int_lbl_290=324;
    private static final int _int_lbl_49=51;
    private static final int _int_lbl_48=50;
    private static final int _int_lbl_329=373;
    private static final int _int_lbl_47=49;
    private static final int _int_lbl_328=369;
    private static final int _int_lbl_46=48;
    private static final int _int_lbl_327=367;
    private static final int _int_lbl_45=47;
    private static final int _int_lbl_326=366;
    private static final int _int_lbl_44=46;
    private static final int _int_lbl_325=365;
    private static final int _int_lbl_43=45;
    private static final int _int_lbl_324=368;
    private static final int _int_lbl_42=44;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass is one call to
     * move.
     */
    public void keepMoving()
    {
        // The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
        // and has no effect. Only a call made after this line ends the loop.
        _inMove_ = true;
        // The flag is checked only between passes, never during a sleep. A pass that has started
        // always runs its full 200 ms, unless it is interrupted.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
 
        {
            // Pauses for 200 ms per pass. An interrupt only ends this pause early and is dropped,
            // so the caller of keepMoving stays in its loop. Interrupting the thread never ends
            // keepMoving; only clearing the flag does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    /**
     * Meant to be called from a thread other than the one blocked in keepMoving, because that
     * thread does not return until the flag is cleared.
     */
    public void stopMoving()
    {
        // Clearing the flag does not wake the waiting thread. keepMoving returns only after its
        // current pass finishes, so up to about 200 ms later. For example, if this is called 1 s
        // after keepMoving starts, about five passes have run.
        _inMove_ = false;
    }
}
