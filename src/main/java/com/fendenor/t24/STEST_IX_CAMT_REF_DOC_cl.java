/*
 * Fills the OUTPUT.DETAILS argument with fixed test strings, one per numbered field position, when
 * called with exactly seven arguments. The variadic invoke checks the count and calls the
 * seven-argument invoke. That invoke binds each argument into a field, runs main between
 * invokeStart and invokeStop, and routes any JBCCatchableException through lbl_CATCH__ERROR. It
 * then restores the session precision and offers the instance back to the session runtime cache
 * through stack. INSTANCE reuses a cached instance when the session holds one, and init picks
 * create or reset from _NeedInitialise_, which stack clears once caching succeeds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_IX_CAMT_REF_DOC_cl extends jRunTime
{
    /**
     * Filled lazily by getIX_API, first from the session component cache under "IX.API", else with
     * a new instance that is put into that cache.
     */
    public component_IX_API_9_cl IX_API=null ;

    /**
     * Shared between keepMoving and stopMoving; keepMoving rechecks it after every 200 ms pause.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread until some other caller runs stopMoving, because only stopMoving
     * clears the flag set here.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;

    /**
     * GOSUB dispatches only on the value main (0); the negative values are results rather than
     * routines, and main itself returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Fills OUTPUT.DETAILS with fixed test values.
     * @return LABEL_NULL
     */
    protected int main()
    {
        // Of the four inserts, only INSERT__I__COMMON does work: it binds RUNNING.IN.JBASE, blanks
        // PASSED.NO and PASSED.CHAR and sets the session precision, so this runs before any value
        // is written.
        _l(22,true);INSERT__I__COMMON();
        _l(23,true);INSERT__I__EQUATE();
        _l(24,true);INSERT__I__IX_EntryDetails();
        _l(25,true);INSERT__I__IX_TxnDet();

        // Each set writes one string at attribute position n, with value and sub-value positions
        // 0. Across this method, positions 1 to 137 are each written once, except 112 and 113.
        // Most values are the literal text "TxnDet." followed by a field label; a few positions
        // get literal currency, amount, date-shaped or numeric strings instead.
        _l(28);set(_OUTPUT_DETAILS,1,0,0,"TxnDet.RefMsgId");
        _l(29);set(_OUTPUT_DETAILS,2,0,0,"TxnDet.RefInstid");
        _l(30);set(_OUTPUT_DETAILS,3,0,0,"TxnDet.RefEndtoendid");
        _l(31);set(_OUTPUT_DETAILS,4,0,0,"TxnDet.RefMandtid");
        _l(32);set(_OUTPUT_DETAILS,5,0,0,"USD100");
        _l(33);set(_OUTPUT_DETAILS,6,0,0,"TxnDet.Txncode");
        _l(34);set(_OUTPUT_DETAILS,7,0,0,"TxnDet.Issuer");
        _l(35);set(_OUTPUT_DETAILS,8,0,0,"TxnDet.RelDebtrName");
        _l(36);set(_OUTPUT_DETAILS,9,0,0,"TxnDet.RelDebtrAddCtry");
        _l(37);set(_OUTPUT_DETAILS,10,0,0,"TxnDet.RelDebtrAddLine");
        _l(38);set(_OUTPUT_DETAILS,11,0,0,"TxnDet.RelDebtrIdOrgIdBIC");
        _l(39);set(_OUTPUT_DETAILS,12,0,0,"TxnDet.RelDetbrAcctIdIBAN");
        _l(40);set(_OUTPUT_DETAILS,13,0,0,"TxnDet.RelCrdtrName");
        _l(41);set(_OUTPUT_DETAILS,14,0,0,"TxnDet.RelCrdtrAddLine");
        _l(42);set(_OUTPUT_DETAILS,15,0,0,"TxnDet.RelCrdtrAddCtry");
        _l(43);set(_OUTPUT_DETAILS,16,0,0,"TxnDet.RelCrdtrIdOrgIdBIC");
        _l(44);set(_OUTPUT_DETAILS,17,0,0,"TxnDet.RelCrdtrAcctIdIBAN");
        _l(45);set(_OUTPUT_DETAILS,18,0,0,"TxnDet.DebtrAgtFinInsIdBIC");
        _l(46);set(_OUTPUT_DETAILS,19,0,0,"TxnDet.CrdtrAgtFinInsIdBIC");
        _l(47);set(_OUTPUT_DETAILS,20,0,0,"TxnDet.PurposeProp");
        _l(48);set(_OUTPUT_DETAILS,21,0,0,"TxnDet.RemInfoUnstruct");
        _l(49);set(_OUTPUT_DETAILS,22,0,0,"TxnDet.RemInfoStructCrdtRefInfoTypCode");
        _l(50);set(_OUTPUT_DETAILS,23,0,0,"TxnDet.RemInfoStructCrdtRefInfoIssuer");
        _l(51);set(_OUTPUT_DETAILS,24,0,0,"TxnDet.RemInfoStructCrdtRefInfoReference");
        _l(52);set(_OUTPUT_DETAILS,25,0,0,"TxnDet.ReturnInfoReasonProprietary");
        _l(53);set(_OUTPUT_DETAILS,26,0,0,"TxnDet.AddTxnInfo");
        _l(54);set(_OUTPUT_DETAILS,27,0,0,"TxnDet.RefAcctServref");
        _l(55);set(_OUTPUT_DETAILS,28,0,0,"TxnDet.RefPmtinfid");
        _l(56);set(_OUTPUT_DETAILS,29,0,0,"TxnDet.RefTranId");
        _l(57);set(_OUTPUT_DETAILS,33,0,0,"TxnDet.RelDebtrIdOrgIdOtherId");
        _l(58);set(_OUTPUT_DETAILS,34,0,0,"TxnDet.RelDebtrIdOrgIdOthrIdScCd");
        _l(59);set(_OUTPUT_DETAILS,35,0,0,"TxnDet.RelDebtrIdOrgIdOthrIdScPrtry");
        _l(60);set(_OUTPUT_DETAILS,36,0,0,"TxnDet.RelDebtrIdOrgIdOthrIdIssuer");
        _l(61);set(_OUTPUT_DETAILS,37,0,0,"20091223");
        _l(62);set(_OUTPUT_DETAILS,38,0,0,"TxnDet.RelDebtrIdPrvtDpobPrvBrth");
        _l(63);set(_OUTPUT_DETAILS,39,0,0,"TxnDet.RelDebtrIdPrvtDpobCityBrth");
        _l(64);set(_OUTPUT_DETAILS,40,0,0,"TxnDet.RelDebtrIdPrvtDpobCtryBrth");
        _l(65);set(_OUTPUT_DETAILS,41,0,0,"TxnDet.RelDebtrIdPrvtIdOthrId");
        _l(66);set(_OUTPUT_DETAILS,42,0,0,"TxnDet.RelDebtrIdPrvtIdOthrIdSchNmCd");
        _l(67);set(_OUTPUT_DETAILS,43,0,0,"TxnDet.RelDebtrIdPrvtIdOthrIdSchNmPrtry");
        _l(68);set(_OUTPUT_DETAILS,44,0,0,"TxnDet.RelDebtrIdPrvtIdOthrIdIssuer");
        _l(69);set(_OUTPUT_DETAILS,45,0,0,"TxnDet.RelDebtrCtryOfResidence");
        _l(70);set(_OUTPUT_DETAILS,46,0,0,"TxnDet.RelDetbrAcctIdOthrId");
        _l(71);set(_OUTPUT_DETAILS,47,0,0,"USD");
        _l(72);set(_OUTPUT_DETAILS,48,0,0,"TxnDet.RelUltDebtrName");
        _l(73);set(_OUTPUT_DETAILS,49,0,0,"TxnDet.RelUltDebtrAddCtry");
        _l(74);set(_OUTPUT_DETAILS,50,0,0,"TxnDet.RelUltDebtrAddLine");
        _l(75);set(_OUTPUT_DETAILS,51,0,0,"TxnDet.RelUltDebtrIdOrgIdBIC");
        _l(76);set(_OUTPUT_DETAILS,52,0,0,"TxnDet.RelUltDebtrIdOrgIdOthrId");
        _l(77);set(_OUTPUT_DETAILS,53,0,0,"TxnDet.RelUltDebtrIdOrgIdOthrIdSchNmCd");
        _l(78);set(_OUTPUT_DETAILS,54,0,0,"TxnDet.RelUltDebtrIdOrgIdOthrIdSchNmPrtry");
        _l(79);set(_OUTPUT_DETAILS,55,0,0,"TxnDet.RelUltDebtrIdOrgIdOthrIdIssuer");
        _l(80);set(_OUTPUT_DETAILS,56,0,0,"20091223");
        _l(81);set(_OUTPUT_DETAILS,57,0,0,"TxnDet.RelUltDebtrIdPrvtDpobPrvBrth");
        _l(82);set(_OUTPUT_DETAILS,58,0,0,"TxnDet.RelUltDebtrIdPrvtDpobCityBrth");
        _l(83);set(_OUTPUT_DETAILS,59,0,0,"TxnDet.RelUltDebtrIdPrvtDpobCtryBrth");
        _l(84);set(_OUTPUT_DETAILS,60,0,0,"TxnDet.RelUltDebtrIdPrvtIdOthrId");
        _l(85);set(_OUTPUT_DETAILS,61,0,0,"TxnDet.RelUltDebtrIdPrvtIdOthrIdScCd");
        _l(86);set(_OUTPUT_DETAILS,62,0,0,"TxnDet.RelUltDebtrIdPrvtIdOthrIdScPrtry");
        _l(87);set(_OUTPUT_DETAILS,63,0,0,"TxnDet.RelUltDebtrIdPrvtIdOthrIdIssuer");
        _l(88);set(_OUTPUT_DETAILS,64,0,0,"TxnDet.RelUltDebtrCtryOfResidence");
        _l(89);set(_OUTPUT_DETAILS,65,0,0,"TxnDet.RelCrdtrIdOrgIdOthrId");
        _l(90);set(_OUTPUT_DETAILS,66,0,0,"TxnDet.RelCrdtrIdOrgIdOthrIdScCd");
        _l(91);set(_OUTPUT_DETAILS,67,0,0,"TxnDet.RelCrdtrIdOrgIdOthrIdScPrtry");
        _l(92);set(_OUTPUT_DETAILS,68,0,0,"TxnDet.RelCrdtrIdOrgIdOthrIdIssuer");
        _l(93);set(_OUTPUT_DETAILS,69,0,0,"20091223");
        _l(94);set(_OUTPUT_DETAILS,70,0,0,"TxnDet.RelCrdtrIdPrvtDpobPrvBrth");
        _l(95);set(_OUTPUT_DETAILS,71,0,0,"TxnDet.RelCrdtrIdPrvtDpobCityBrth");
        _l(96);set(_OUTPUT_DETAILS,72,0,0,"TxnDet.RelCrdtrIdPrvtDpobCtryBrth");
        _l(97);set(_OUTPUT_DETAILS,73,0,0,"TxnDet.RelCrdtrIdPrvtIdOthrId");
        _l(98);set(_OUTPUT_DETAILS,74,0,0,"TxnDet.RelCrdtrIdPrvtIdOthrIdSchNmCd");
        _l(99);set(_OUTPUT_DETAILS,75,0,0,"TxnDet.RelCrdtrIdPrvtIdOthrIdSchNmPrtry");
        _l(100);set(_OUTPUT_DETAILS,76,0,0,"TxnDet.RelCrdtrIdPrvtIdOthrIdIssuer");
        _l(101);set(_OUTPUT_DETAILS,77,0,0,"TxnDet.RelCrdtrCtryOfResidence");
        _l(102);set(_OUTPUT_DETAILS,78,0,0,"TxnDet.RelCrdtrAcctIdOthrId");
        _l(103);set(_OUTPUT_DETAILS,79,0,0,"USD");
        _l(104);set(_OUTPUT_DETAILS,80,0,0,"TxnDet.RelUltCrdtrName");
        _l(105);set(_OUTPUT_DETAILS,81,0,0,"TxnDet.RelUltCrdtrAddCtry");
        _l(106);set(_OUTPUT_DETAILS,82,0,0,"TxnDet.RelUltCrdtrAddLine");
        _l(107);set(_OUTPUT_DETAILS,83,0,0,"TxnDet.RelUltCrdtrIdOrgIdBIC");
        _l(108);set(_OUTPUT_DETAILS,84,0,0,"TxnDet.RelUltCrdtrIdOrgIdOthrId");
        _l(109);set(_OUTPUT_DETAILS,85,0,0,"TxnDet.RelUltCrdtrIdOrgIdOthrIdSchNmCd");
        _l(110);set(_OUTPUT_DETAILS,86,0,0,"TxnDet.RelUltCrdtrIdOrgIdOthrIdSchNmPrtry");
        _l(111);set(_OUTPUT_DETAILS,87,0,0,"TxnDet.RelUltCrdtrIdOrgIdOthrIdIssuer");
        _l(112);set(_OUTPUT_DETAILS,88,0,0,"20091223");
        _l(113);set(_OUTPUT_DETAILS,89,0,0,"TxnDet.RelUltCrdtrIdPrvtDpobPrvBrth");
        _l(114);set(_OUTPUT_DETAILS,90,0,0,"TxnDet.RelUltCrdtrIdPrvtDpobCityBrth");
        _l(115);set(_OUTPUT_DETAILS,91,0,0,"TxnDet.RelUltCrdtrIdPrvtDpobCtryBrth");
        _l(116);set(_OUTPUT_DETAILS,92,0,0,"TxnDet.RelUltCrdtrIdPrvtIdOthrId");
        _l(117);set(_OUTPUT_DETAILS,93,0,0,"TxnDet.RelUltCrdtrIdPrvtIdOthrIdScCd");
        _l(118);set(_OUTPUT_DETAILS,94,0,0,"TxnDet.RelUltCrdtrIdPrvtIdOthrIdScPrtry");
        _l(119);set(_OUTPUT_DETAILS,95,0,0,"TxnDet.RelUltCrdtrIdPrvtIdOthrIdIssuer");
        _l(120);set(_OUTPUT_DETAILS,96,0,0,"TxnDet.RelUltCrdtrCtryOfResidence");
        _l(121);set(_OUTPUT_DETAILS,97,0,0,"TxnDet.DebtrAgtClgSysMIdClgSysCd");
        _l(122);set(_OUTPUT_DETAILS,98,0,0,"TxnDet.DebtrAgtClgSysMIdMmbId");
        _l(123);set(_OUTPUT_DETAILS,99,0,0,"TxnDet.DebtrAgtName");
        _l(124);set(_OUTPUT_DETAILS,100,0,0,"TxnDet.CrdtrAgtClgSysMIdClgSysCd");
        _l(125);set(_OUTPUT_DETAILS,101,0,0,"TxnDet.CrdtrAgtClgSysMIdMmbId");
        _l(126);set(_OUTPUT_DETAILS,102,0,0,"TxnDet.CrdtrAgtName");
        _l(127);set(_OUTPUT_DETAILS,103,0,0,"TxnDet.PurposeCode");
        _l(128);set(_OUTPUT_DETAILS,104,0,0,"TxnDet.RemInfoStructCrdtRefInfoTypPrtry");
        _l(129);set(_OUTPUT_DETAILS,105,0,0,"TxnDet.ReturnInfoReasonCode");
        // Positions 30 to 32 are written here, after 105. Each position is written only once, so
        // this order does not change the result.
        _l(130);set(_OUTPUT_DETAILS,30,0,0,"TxnDet.RefPrtyTyp");
        _l(131);set(_OUTPUT_DETAILS,31,0,0,"TxnDet.RefPrtyRef");
        _l(132);set(_OUTPUT_DETAILS,32,0,0,"TxnDet.RefChqNbr");
        _l(133);set(_OUTPUT_DETAILS,106,0,0,"USD100");
        _l(134);set(_OUTPUT_DETAILS,107,0,0,"USD");
        _l(135);set(_OUTPUT_DETAILS,108,0,0,"USD");
        _l(136);set(_OUTPUT_DETAILS,109,0,0,"USD");
        _l(137);set(_OUTPUT_DETAILS,110,0,0,"10");
        _l(138);set(_OUTPUT_DETAILS,111,0,0,"TxnDet.CcyXchgContId");
        // Positions 112 and 113 are skipped, so they keep whatever the caller passed in
        // OUTPUT.DETAILS.
        _l(139);set(_OUTPUT_DETAILS,114,0,0,"TxnDet.BkTranDomain");
        _l(140);set(_OUTPUT_DETAILS,115,0,0,"TxnDet.BkTranFamily");
        _l(141);set(_OUTPUT_DETAILS,116,0,0,"TxnDet.BkTranSubFamily");
        _l(142);set(_OUTPUT_DETAILS,117,0,0,"20091223");
        _l(143);set(_OUTPUT_DETAILS,118,0,0,"USD100");
        _l(144);set(_OUTPUT_DETAILS,119,0,0,"TxnDet.RemInfoStructInvcrIdOrgIdOthrId");
        _l(145);set(_OUTPUT_DETAILS,120,0,0,"TxnDet.RemInfoStructAddInfo");
        _l(146);set(_OUTPUT_DETAILS,121,0,0,"TxnDet.RelCrdtrAcctTypePrtry");
        _l(147);set(_OUTPUT_DETAILS,122,0,0,"TxnDet.CrdtrAgtCtry");
        _l(148);set(_OUTPUT_DETAILS,123,0,0,"TxnDet.CrdtrAgtAddLine");
        _l(149);set(_OUTPUT_DETAILS,124,0,0,"USD100");
        _l(150);set(_OUTPUT_DETAILS,125,0,0,"TxnDet.ReturnInfoAddInfo");
        _l(151);set(_OUTPUT_DETAILS,126,0,0,"TxnDet.RemInfoStructRefDocInfoTpCd");
        _l(152);set(_OUTPUT_DETAILS,127,0,0,"TxnDet.RemInfoStructRefDocInfoTpPrtry");
        _l(153);set(_OUTPUT_DETAILS,128,0,0,"TxnDet.RemInfoStructRefDocInfoIssuer");
        _l(154);set(_OUTPUT_DETAILS,129,0,0,"TxnDet.RemInfoStructRefDocInfoNmbr");
        _l(155);set(_OUTPUT_DETAILS,130,0,0,"20091223");
        _l(156);set(_OUTPUT_DETAILS,131,0,0,"TxnDet.RelCrdtrAcctIdOthrSchNmCd");
        _l(157);set(_OUTPUT_DETAILS,132,0,0,"TxnDet.RelCrdtrAcctIdOthrSchNmPrtry");
        _l(158);set(_OUTPUT_DETAILS,133,0,0,"USD");
        _l(159);set(_OUTPUT_DETAILS,134,0,0,"USD");
        _l(160);set(_OUTPUT_DETAILS,135,0,0,"USD");
        _l(161);set(_OUTPUT_DETAILS,136,0,0,"10");
        _l(162);set(_OUTPUT_DETAILS,137,0,0,"TxnDet.PrtCcyXchgContId");

        _l(163,0x0101);

        // The seven-argument invoke sends a positive result to CB and anything else to check, so
        // returning LABEL_NULL (-1) takes the check path.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



    @Override
    public jVar invoke(final Object... args)
    {
        // Any other count fails before any argument is bound or any runtime hook is called.
        if (args.length != 7)
        {
            throw new RuntimeException("Wrong number of arguments : STEST.IX.CAMT.REF.DOC has 7 arguments ");
        }
        // On NeedRestartException the runtime is told to restart with the current argument fields.
        // The restart flag is then cleared, create makes fresh PASSED variables, and the same
        // seven arguments are tried again. The loop ends only through a normal return or through
        // another exception.
        do
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],
                              args[5],args[6]);
            }
            catch (final NeedRestartException _r)
            {
                invokeRestart("STEST_IX_CAMT_REF_DOC_cl",false,new jVar[]{_TAG_ID,_MSG_TYPE,_STMT_ENTRY_REC,_INCOMING_DETAILS,
                                              _RESERVED_ARG,_OUTPUT_DETAILS,_ERROR_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }while(true);
    }

    /**
     * Returns a ready instance for the session: the cached one after re-running init, or a new one
     * after its first init.
     */
    public static jRunTime INSTANCE(final jSession _session)
    {
        final STEST_IX_CAMT_REF_DOC_cl _localclass;
        jRunTime _cached;

        // Uses the same key string that stack passes to setRuntimeCache, so an instance offered by
        // stack after one call can be found here on the next.
        _cached=_session.getRuntimeCache("STEST_IX_CAMT_REF_DOC_cl");
        if(_cached==null)
        {
            _localclass=new STEST_IX_CAMT_REF_DOC_cl();
            _localclass.init(_session);
            return _localclass;
        }

        _cached.init(_session);
        return _cached;
    }

    public void stack(final STEST_IX_CAMT_REF_DOC_cl _pastClass)
    {
        // When the cache accepts the instance, the next init calls reset instead of create, so the
        // existing PASSED variables are reused.
        if(session.setRuntimeCache("STEST_IX_CAMT_REF_DOC_cl",_pastClass))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(final Object p1,final Object p2,final Object p3,final Object p4,
                       final Object p5,final Object p6,final Object p7)
    {
        int _savedPrecision=0;
        int _jbcReturn=0;
        JBCCatchableException t=null;

        // The binding order matches getParamList and getParams: TAG.ID first, ERROR.DETAILS
        // seventh.
        _TAG_ID=toVarNoCache(p1);
        _MSG_TYPE=toVarNoCache(p2);
        _STMT_ENTRY_REC=toVarNoCache(p3);
        _INCOMING_DETAILS=toVarNoCache(p4);
        _RESERVED_ARG=toVarNoCache(p5);
        _OUTPUT_DETAILS=toVarNoCache(p6);
        _ERROR_DETAILS=toVarNoCache(p7);

        // Saved because INSERT__I__COMMON, run from main, calls PRECISION with 13 or 6; the value
        // is restored before this method returns.
        _savedPrecision=session.getPrecision();

        invokeStart("STEST_IX_CAMT_REF_DOC_cl",false,new jVar[]{_TAG_ID,_MSG_TYPE,_STMT_ENTRY_REC,_INCOMING_DETAILS,
                                    _RESERVED_ARG,_OUTPUT_DETAILS,_ERROR_DETAILS});
        try
        {
            _jbcReturn=main();
        }
        catch (final JBCCatchableException e)
        {
            try
            {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the handler itself throws, that exception is kept instead. Otherwise
                // the error is treated as handled and _jbcReturn stays 0, so check(0) runs.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    t=e;
                }
            }
            catch (final JBCCatchableException _e)
            {
                t=_e;
            }
        }
        // main returns LABEL_NULL, so in this class the CB branch is taken only if _jbcReturn is
        // positive.
        if(_jbcReturn>0)
        {
            CB(_jbcReturn);
        }
        else
        {
            check(_jbcReturn);
        }
        // Release, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown, so the cleanup happens on both success and failure.
        release();
        invokeStop("STEST_IX_CAMT_REF_DOC_cl",false,new jVar[]{_TAG_ID,_MSG_TYPE,_STMT_ENTRY_REC,_INCOMING_DETAILS,
                                 _RESERVED_ARG,_OUTPUT_DETAILS,_ERROR_DETAILS});
        session.setPrecision(_savedPrecision);
        stack(this);
        if(t!=null)
        {
            throw t;
        }
        // The result is _Sys_RetRoutine, not main's return label; main sets only _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    /**
     * True until stack caches this instance; init reads it to choose between allocating new PASSED
     * variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * PASSED.CHAR and PASSED.NO come from create; the seven argument fields are replaced on every
     * invoke; RUNNING.IN.JBASE is bound once from a common block by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _RESERVED_ARG;
    public jVar _OUTPUT_DETAILS;
    public jVar _TAG_ID;
    public jVar _ERROR_DETAILS;
    public jVar _INCOMING_DETAILS;
    public jVar _STMT_ENTRY_REC;
    public jVar _RUNNING_IN_JBASE;//COMMON variable
    public jVar _PASSED_NO;
    public jVar _MSG_TYPE;

    public String getBASICName()
    {
        return "STEST.IX.CAMT.REF.DOC";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.IX.CAMT.REF.DOC";
    }


    public int getNbLines()
    {
        return 141;
    }

    public static int getNbLinesStatic()
    {
        return 141;
    }

    private String[] _varList_=null;
    /**
     * Built once and then returned from the field. Each entry has a type tag in parentheses, the
     * form that getVarValue and setVarValue split on; RUNNING.IN.JBASE's tag names its common
     * block and slot.
     */
    public String[] getVarList()
    {
        if(_varList_!=null)
        {
            return _varList_;
        }
        else
        {
            _varList_=new String[10];
            _varList_[0]="ERROR.DETAILS(jVar)";
            _varList_[1]="INCOMING.DETAILS(jVar)";
            _varList_[2]="MSG.TYPE(jVar)";
            _varList_[3]="OUTPUT.DETAILS(jVar)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="RESERVED.ARG(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="STMT.ENTRY.REC(jVar)";
            _varList_[9]="TAG.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" off the name. For example, "OUTPUT.DETAILS(jVar)" has its last
     * "(" at index 14, giving name "OUTPUT.DETAILS". The name is converted with
     * jSystem.convertNameVar and the field is looked up in this class, then in its direct
     * superclass only. The branch is chosen by the field's declared type name: primitive long
     * fields go through getLong, and the remaining cases are read as a jVar's external string. Any
     * exception, including a missing field, yields "N/A".
     */
    public String getVarValue(String pVarName)
    {

        String varType="jVar";
        final int lastIndex=pVarName.lastIndexOf("(");

        // lastIndex must be greater than 0, so a name that starts with "(" is used whole, without
        // any type split.
        if(lastIndex>0)
        {
            varType=pVarName.substring(lastIndex+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,lastIndex);
        }

        final String javaConvention=jSystem.convertNameVar(pVarName);
        try
        {
            final Class<?> cl=this.getClass();
            Field f=null;
            String t;
            try
            {
                f=cl.getDeclaredField(javaConvention);
                t=f.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(javaConvention);
                t=f.getType().getName();
            }
            if(t.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if(t.equals("String"))
            {
                return (String)f.get(this);
            }
            else if(t.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (final Exception ex)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (final Exception _ex)
                        {
                        }
                    }
                }
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception e){
    }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type tag in the name, not by the field's
     * declared type. With "long", the value is parsed and stored with setLong. With "String", it
     * is stored directly. With anything else, the existing jVar held by the field is updated in
     * place. Success returns pValue; any exception, such as parseLong on "abc" or a missing field,
     * returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue)
    {
        String varType="jVar";
        final int lastIndex=pVarName.lastIndexOf("(");

        if(lastIndex>0)
        {
            varType=pVarName.substring(lastIndex+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,lastIndex);
        }

        final String javaConvention=jSystem.convertNameVar(pVarName);
        try
        {
            final Class<?> cl=this.getClass();
            Field f=null;
            try
            {
                f=cl.getDeclaredField(javaConvention);
            }
            catch (final NoSuchFieldException e)
            {
                final Class<?> clSurplus=this.getClass().getSuperclass();
                f=clSurplus.getDeclaredField(javaConvention);
            }
            if(varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            else
            {
                if(varType.equals("String"))
                {
                    f.set(this,pValue);
                    return pValue;
                }
                else
                {
                    ((jVar)f.get(this)).set(pValue);
                    return pValue;
                }
            }
        }
        catch (final Exception e){
    }
        return "! Failure !";
    }


    //one line: INSERT I.IX.TxnDet
    //one line: END OF INSERT I.IX.TxnDet
    public int INSERT__I__IX_TxnDet(){
        // Returns 0 and does nothing else; main ignores the result.
        return 0;
    }


    //one line: INSERT I.COMMON
    public int INSERT__I__COMMON(){
        // Bound once per instance from common block GLOBUS1 slot 9, the same slot listed in
        // getVarList; later calls keep the existing binding.
        if(this._RUNNING_IN_JBASE==null) {this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }


        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);



        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }


    //one line: INSERT I.IX.EntryDetails
    //one line: END OF INSERT I.IX.EntryDetails
    public int INSERT__I__IX_EntryDetails(){
        return 0;
    }


    //one line: INSERT I.EQUATE
    //one line: END OF INSERT I.EQUATE
    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(final jSession session)
    {
        // The superclass init runs first so that the session is in place before create or reset
        // touch the variables.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the instance field first, then the session component cache, and creates a new
     * component only if both are empty. It keeps whatever putComponentInCache returns, so the
     * instance that ends up cached is the one that is used.
     */
    private component_IX_API_9_cl getIX_API(){
        if(this.IX_API!=null) return this.IX_API;
        this.IX_API=( component_IX_API_9_cl )getSession().getComponentCache("IX.API");
        if( null == this.IX_API)
        {
            this.IX_API=( component_IX_API_9_cl )getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
        }
        return this.IX_API;
    }

    private String[] _componentList_ = null;
    public java.lang.String[] getComponentList(){
        // Built once and then returned from the field.
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "IX.API";
        return _componentList_;
    }

    public void create()
    {
        // Allocates fresh jVars for PASSED.CHAR and PASSED.NO; reset needs these to exist, so
        // create must have run at least once on an instance before reset is called.
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        // Clears _file0001 and every argument and PASSED variable. It dereferences the argument
        // fields, so it assumes invoke has already bound them.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RESERVED_ARG.CLEAR();
        _OUTPUT_DETAILS.CLEAR();
        _TAG_ID.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _INCOMING_DETAILS.CLEAR();
        _STMT_ENTRY_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _MSG_TYPE.CLEAR();
    }


    public void release()
    {
        // Called by invoke after main; on the next call, init's create or reset provides usable
        // PASSED variables again.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }


    protected void GOSUB(int label,boolean testStack)
    {
        // When testStack is set and checkCallStack throws, the session state becomes LABEL_EXIT
        // and the label is replaced, so the switch does not run main and check receives
        // LABEL_EXIT. For example, GOSUB(0,true) with a passing stack check runs main and then
        // calls check(-1). Labels other than main leave the result at LABEL_NULL.
        int result=LABEL_NULL;
        if(testStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (final Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }

        switch (label)
        {
        case main:
            result=main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * The same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(final int pLabelId)
    {
        // Because this always returns an empty string, the stack check key is "-gs:" for every
        // label.
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic: whichever runs first fills it, and
     * later calls reuse the same array.
     */
    static private String[] _paramList_=null;

    public String[] getParamList(){
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "TAG.ID";
        _paramList_[1] = "MSG.TYPE";
        _paramList_[2] = "STMT.ENTRY.REC";
        _paramList_[3] = "INCOMING.DETAILS";
        _paramList_[4] = "RESERVED.ARG";
        _paramList_[5] = "OUTPUT.DETAILS";
        _paramList_[6] = "ERROR.DETAILS";
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current argument fields in parameter order.
        return new jVar[] {_TAG_ID,_MSG_TYPE,_STMT_ENTRY_REC,
                          _INCOMING_DETAILS,_RESERVED_ARG,_OUTPUT_DETAILS,
                          _ERROR_DETAILS};
    }

    public static String[] getParamListStatic(){
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[7];
        _paramList_[0] = "TAG.ID";
        _paramList_[1] = "MSG.TYPE";
        _paramList_[2] = "STMT.ENTRY.REC";
        _paramList_[3] = "INCOMING.DETAILS";
        _paramList_[4] = "RESERVED.ARG";
        _paramList_[5] = "OUTPUT.DETAILS";
        _paramList_[6] = "ERROR.DETAILS";
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        final StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Scans the public fields of this class and its supertypes for the marker prefix. Each
        // match has the prefix stripped and underscores turned into dots, and the names are joined
        // with sFM. If nothing matches, the result is an empty jVar.
        for(final Field f:this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object pName)
    {
        final String name=pName.toString();
        final StringBuilder sb=new StringBuilder();
        try
        {
            // The name is mapped back by turning dots into underscores; for example, "A.B" looks
            // up the field "_h__i__d__d__e__n__fields_A_B". f.get(null) reads it as a static
            // String[].
            final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null)
            {
                final String[] fields=(String[])f.get(null);
                boolean first=true;
                for(final String field:fields)
                {
                    if(!first)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(field);
                }
            }
        }
        catch (final Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic(){
        // Builds a new four-entry array on each call.
        String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.CAMT.REF.DOC.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.CAMT.REF.DOC.b";
    }

    public String getCompileInfo()
    {
        return "1588019755204\t27 Apr 2020 20:35:55\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019755204\t27 Apr 2020 20:35:55\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "IX.API";
    }
    public static String getPackageBasicStatic()
    {
        return "IX.API";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
