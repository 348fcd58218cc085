/*
 * Builds a blotter record for one FRA deal. The entry point takes a deal id and a record variable,
 * loads the deal, and writes its counterparty, amount, date, inputter and audit fields into the
 * BlotterConcatRec parameter variable. invoke(Object...) checks the argument count and retries on
 * restart; invoke(fraDealId, BlotterConcatRec) binds the parameters and runs main, which picks the
 * deal source and then calls lbl_GET_FRA_CONTRACT_DETAILS to fill the record. All working values
 * live in jVar fields shared by these methods, so init (run by INSTANCE) must create or reset them
 * before a call, and stack caches the instance in the session afterwards.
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

@SuppressWarnings("unused")
public class TY_EXTRACT_FRA_DETAILS_cl extends jRunTime
{

   // ===============
   // Components list |
   // ===============

    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its getter below, from the
     * session component cache when one is already there.
     */
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FR_Contract_16_cl FR_Contract = null;

   // =============
   // Variable list |
   // =============

    public jVar _Counterparty;
    /**
     * Holds the batch flag read in main; main and the subroutine both branch on it, choosing where
     * the deal record and the Status and DateTime values come from.
     */
    public jVar _cobMode;
    public jVar _tmpDescription;
    public jVar _LiveRecErr;
    /**
     * Bound to the second parameter. On entry it only serves as a flag (non-empty means the old
     * record image is used online); main then empties it and the subroutine rebuilds it field by
     * field.
     */
    public jVar _BlotterConcatRec;
    public jVar _BlotterConId;
    public jVar _fraDealRec;
    public jVar _tmpInputter;
    public jVar _Status;
    public jVar _ResponseDetails;
    public jVar _tmpDateTime;
    public jVar _NauRecErr;
    /**
     * First parameter, the deal id; main also copies it into _BlotterConId and uses it for both
     * file reads in batch mode.
     */
    public jVar _fraDealId;
    public jVar _DateTime;
    public jVar _CounterpartyName;
    /**
     * Empty or 1: set to 1 when the record passed in was non-empty, which makes the online path
     * take the old record image instead of the new one.
     */
    public jVar _revDelOrAmendDel;
    public jVar _CUS_REC;

   // list of labels 
/**
 * -3 == Exit the program
 * -2 == Stop the execution
 * -1 == Next Line
 */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The two labels are numbered 0 and 1: GOSUB maps 0 to main(), and getLabelName maps 1 to the
     * subroutine's name.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_FRA_CONTRACT_DETAILS = 1;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ =true;
    @SuppressWarnings("unused")
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array of the two
     * parameter names.
     */
    private static String[] _paramList_ = null;
   // ===============================
   // CONSTRUCTOR | 
   // ===============================
    public TY_EXTRACT_FRA_DETAILS_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread; neither main nor invoke calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt only ends the current sleep early; keepMoving still loops until _inMove_ is
        // false.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

   // ===============================
   // MAIN MODULE | main
   // ===============================
    protected int main()
    {
        // Keeps the deal id in _BlotterConId, then uses the incoming record only as a flag: a
        // non-empty record sets revDelOrAmendDel to 1 before the record is emptied two steps
        // below.
        _l(39); set(_BlotterConId,_fraDealId);
        _l(40); set(_revDelOrAmendDel,"");
        _l(41); if (boolVal(op_ne(_BlotterConcatRec,""))) {
            _l(42); set(_revDelOrAmendDel,1L);
        }
        _l(43);
        // Emptying the record here means no field passed in by the caller survives; if the deal
        // record turns out empty, the subroutine is skipped and the record stays empty.
        _l(44); set(_BlotterConcatRec,"");
        // Under batch the deal is read from file: first the unauthorised copy, and the authorised
        // copy only if that read reports an error in NauRecErr, so a pending record takes priority
        // over the live one.
        _l(45); set(_cobMode,getEB_SystemTables().getRunningUnderBatch());
        _l(47); if (boolVal(_cobMode)) {
            _l(48); set(_fraDealRec,getFR_Contract().FraDeal_ReadNau(_fraDealId,_NauRecErr));
            _l(49); if (boolVal(_NauRecErr)) {
                _l(50); set(_fraDealRec,getFR_Contract().FraDeal_Read(_fraDealId,_LiveRecErr));
            }
            _l(51);
        } else {
            _l(52);
            // Online, the deal comes from the record images held by the system tables: the old
            // image when a non-empty record was passed in, otherwise the new one.
            _l(53); if (boolVal(_revDelOrAmendDel)) {
                _l(54); set(_fraDealRec,getEB_SystemTables().getDynArrayFromROld());
            } else {
                _l(55);
                _l(56); set(_fraDealRec,getEB_SystemTables().getDynArrayFromRNew());
            }
            _l(57);
        }
        _l(58);
        // An empty deal record skips the subroutine. A subroutine result other than LABEL_NULL,
        // such as LABEL_EXIT after the customer call, is returned from main at once.
        _l(60); if (boolVal(op_ne(_fraDealRec,""))) {
            _l(61,180); _Sys_PostGlobus = lbl_GET_FRA_CONTRACT_DETAILS();  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(62);
        // main ends with LABEL_NULL, so invoke sees -1 here or whatever code the subroutine passed
        // up.
        _l(64,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        // This is the exit of main module
        // ---------------------------------- 
    }

   // ===============================
   // SUBROUTINE | GET.FRA.CONTRACT.DETAILS
   // ===============================
    protected int lbl_GET_FRA_CONTRACT_DETAILS()
    {
        // Each write targets one field of BlotterConcatRec, named by a TY.Reports constant, and
        // mostly takes the matching FR.Contract field of fraDealRec; fields with no source in the
        // deal are set to an empty string explicitly.
        _l(70); set(_Counterparty,get(_fraDealRec,getFR_Contract()._FraDeal_FrdCounterparty,0,0));
        _l(71); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty,0,0,_Counterparty);
        // The customer record for the counterparty is requested into CUS_REC with the same three
        // arguments in both branches: a session stub under unit test, the service program
        // otherwise. If the call leaves the session in LABEL_EXIT state, the subroutine stops
        // before filling the rest of the record.
        _l(73); if (session.isUnitTest()) {
            session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_Counterparty , _CUS_REC , _ResponseDetails});
        } else {
            T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_Counterparty , _CUS_REC , _ResponseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Only the customer's short name is taken from CUS_REC, into CounterpartyName.
        _l(74); set(_CounterpartyName,get(_CUS_REC,getST_Customer()._Customer_EbCusShortName,0,0));
        _l(76); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName,0,0,_CounterpartyName);
        // The deal type is the constant FRA for every record this program builds.
        _l(77); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType,0,0,"FRA");
        _l(78); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdPurchaseSale,0,0));
        _l(79); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdFraType,0,0));
        _l(80); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdFraAmount,0,0));
        _l(81); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdFraCurrency,0,0));
        _l(82); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdInterestRate,0,0));
        // Only the first amount, currency and rate slots carry deal data; the second set is
        // blanked.
        _l(83); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2,0,0,"");
        _l(84); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2,0,0,"");
        _l(85); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2,0,0,"");
        _l(86); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdStartDate,0,0));
        _l(87); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId,0,0,"");
        _l(88); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdMaturityDate,0,0));
        _l(89); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdTradeDate,0,0));
        _l(90); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy,0,0,"");
        _l(91); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdPortfolioNo,0,0));
        _l(92); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository,0,0,"");
        // With an empty inputter on the deal, the current user's name from the system tables is
        // used. Otherwise only element (1,1) of the inputter field is kept, so a multi-valued
        // inputter reduces to its first entry.
        _l(93); set(_tmpInputter,get(_fraDealRec,getFR_Contract()._FraDeal_FrdInputter,0,0));
        _l(94); if (boolVal(op_equal(_tmpInputter,""))) {
            _l(95); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseUserName,0,0));
        }
        else 
        {
             _l(96);
             _l(97); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter,0,0,get(_tmpInputter,1L,1,0));
        }
        _l(98);
        _l(99); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdBrokerDealMeth,0,0));
        _l(100); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod,0,0,"");
        _l(101); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdDealerDesk,0,0));
        _l(102); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk,0,0,"");
        // Only element (1,1) of the internal narrative goes into the description.
        _l(103); set(_tmpDescription,get(_fraDealRec,getFR_Contract()._FraDeal_FrdInternalNarr,0,0));
        _l(104); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription,0,0,get(_tmpDescription,1L,1,0));
        // This record status is provisional; it is overwritten further down by Status.
        _l(105); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdRecordStatus,0,0));
        _l(106); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus,0,0,"");
        _l(107); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus,0,0,"");
        _l(108); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument,0,0,"");
        // In batch, Status and DateTime keep the deal's record status and element (1,1) of its
        // date-time. Online, both are emptied and passed as the two arguments of
        // tyGetAuditDetails, and whatever they hold after that call is written below.
        _l(111); set(_tmpDateTime,get(_fraDealRec,getFR_Contract()._FraDeal_FrdDateTime,0,0));
        _l(112); set(_Status,get(_fraDealRec,getFR_Contract()._FraDeal_FrdRecordStatus,0,0));
        _l(113); set(_DateTime,get(_tmpDateTime,1L,1,0));
        _l(116); if (boolVal(NOT(_cobMode))) {
            _l(117); set(_Status,"");
            _l(118); set(_DateTime,"");
            _l(119); getTY_Reports().tyGetAuditDetails(_Status,_DateTime);
        }
        _l(120);
        // Writes Status over the status set earlier, and DateTime into its own field. In batch,
        // the next line writes element (1,1) of tmpDateTime again, which equals DateTime at that
        // point.
        _l(122); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus,0,0,_Status);
        _l(123); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime,0,0,_DateTime);
        _l(124); if (boolVal(_cobMode)) set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime,0,0,get(_tmpDateTime,1L,1,0));
        // The fixing-or-exercise slot takes the deal's rate fixing date.
        _l(125); set(_BlotterConcatRec,getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate,0,0,get(_fraDealRec,getFR_Contract()._FraDeal_FrdRateFixingDate,0,0));
    
        _l(127,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } 

    
   // ===============================
   // invoke for External Call  |
   // ===============================
 @Override
 public jVar invoke(Object...params) {
        // Requires exactly two arguments, deal id then blotter record; any other count throws
        // before any state is touched.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.FRA.DETAILS has 2 arguments ");
        }
        Object fraDealId = params[0];
        Object BlotterConcatRec = params[1];

// Loops until a call completes. On NeedRestartException it reports the restart with the current
// parameter variables, clears the restart flag and recreates the working variables with create(),
// then calls invoke again with the original two argument objects. Any other exception leaves the
// loop.
while (true) {
          try {
            return invoke(fraDealId,BlotterConcatRec);
          } catch (NeedRestartException _ex_) {
            invokeRestart("TY_EXTRACT_FRA_DETAILS_cl", false, new jVar[] {_fraDealId,_BlotterConcatRec});
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
}

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    * A new one is not cached until a call completes through stack().
    */
   static public jRunTime INSTANCE(jSession s) {
        TY_EXTRACT_FRA_DETAILS_cl loc = null;
        Object res = null;
        res = s.getRuntimeCache("TY_EXTRACT_FRA_DETAILS_cl");
        if (res == null) {
            loc = new TY_EXTRACT_FRA_DETAILS_cl();
            loc.init(s);
            return loc;
        } else {
                ((jRunTime) res).init(s);
                return (jRunTime) res;
        }
    }
    /**
     * Caches this instance in the session under its class name. Only when setRuntimeCache returns
     * true does _NeedInitialise_ become false, so the next INSTANCE call resets the variables
     * instead of recreating them.
     */
    public void stack(TY_EXTRACT_FRA_DETAILS_cl up) {
        if(session.setRuntimeCache("TY_EXTRACT_FRA_DETAILS_cl",up))
            _NeedInitialise_=false;
    }
    public jVar invoke(Object fraDealId, Object BlotterConcatRec) {
        // The two arguments become this instance's parameter variables; the working variables must
        // already have been prepared by init.
        _fraDealId = toVarNoCache(fraDealId);
        _BlotterConcatRec = toVarNoCache(BlotterConcatRec);

        // Precision is saved here and restored after the call, so a change made during main does
        // not outlive it.
        int _precision = session.getPrecision();
        invokeStart("TY_EXTRACT_FRA_DETAILS_cl", false, new jVar[] {_fraDealId,_BlotterConcatRec});
        int rc = 0;
        JBCCatchableException cE = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE the original exception is kept; if the handler throws, its exception
        // is kept instead. Either one is thrown only after release, invokeStop and stack have run.
        try {
            rc = main();
        } catch (JBCCatchableException _catchABLE_) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    cE = _catchABLE_;
                }
            } catch (JBCCatchableException _catchABLE1_) {
                cE = _catchABLE1_;
            }
        }
        // A positive rc is a label number and goes through CB, which runs GOSUB without the
        // call-stack check; other codes go to check. In the code shown, rc is -1 or -3, or 0 when
        // main threw, so the CB branch is not taken.
        if(rc > 0)
           CB(rc);
        else
           check(rc);
        release();
        invokeStop("TY_EXTRACT_FRA_DETAILS_cl", false, new jVar[] {_fraDealId,_BlotterConcatRec});
        session.setPrecision(_precision);
        // The instance is cached even when an exception is pending, so the next INSTANCE call in
        // this session reuses it.
        stack (this);
        if (cE != null) {
          throw cE;
        }
         return _Sys_RetRoutine;
    }

   // ==============================
   // Get Name/Installed Name | 
   // ==============================
    public String getBASICName() {
        // Gives the dotted program name, the same text the static variant returns and the one used
        // in the argument-count error.
        return "TY.EXTRACT.FRA.DETAILS";
    }

    static public String getBASICNameStatic() {
        return "TY.EXTRACT.FRA.DETAILS";
    }
     
   // ==============================
   // In order to get the number of lines | 
   // ==============================
    public int getNbLines() {
        return 73;
    }

    static public int getNbLinesStatic() {
        return 73;
    }

    /**
     * Built once per instance. It holds 17 names in case-sensitive order, including both
     * parameters, each with a (type) suffix: the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[17];
            _varList_[0]="BlotterConId(jVar)";
            _varList_[1]="BlotterConcatRec(jVar)";
            _varList_[2]="CUS.REC(jVar)";
            _varList_[3]="Counterparty(jVar)";
            _varList_[4]="CounterpartyName(jVar)";
            _varList_[5]="DateTime(jVar)";
            _varList_[6]="LiveRecErr(jVar)";
            _varList_[7]="NauRecErr(jVar)";
            _varList_[8]="ResponseDetails(jVar)";
            _varList_[9]="Status(jVar)";
            _varList_[10]="cobMode(jVar)";
            _varList_[11]="fraDealId(jVar)";
            _varList_[12]="fraDealRec(jVar)";
            _varList_[13]="revDelOrAmendDel(jVar)";
            _varList_[14]="tmpDateTime(jVar)";
            _varList_[15]="tmpDescription(jVar)";
            _varList_[16]="tmpInputter(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a name such as CUS.REC(jVar) at the last parenthesis into CUS.REC and jVar; a
        // name with no parenthesis, or starting with one, is used whole. The field name then comes
        // from jSystem.convertNameVar.
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if(pos>0) { type=varName.substring(pos+1,varName.length()-1); varName=varName.substring(0,pos); }
        String s=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld=null;
            Class<?> cls=this.getClass();
            fld=null;
            String typ="";
            try {
                // Looks in this class first and then one level up in the superclass only; a field
                // in neither throws and ends as N/A.
                fld = cls.getDeclaredField(s);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException ne) {
                fld = this.getClass().getSuperclass().getDeclaredField(s);
                typ = fld.getType().getName();
            }
            // The branch is chosen from the field's reflected type name, not from the suffix
            // parsed above. Each variable field here is a jVar and falls to the final else,
            // returning toExternalString.
            if(typ.equals("long"))
              return String.valueOf((((java.lang.Long)fld.get(this)).longValue()));
            else if(typ.equals("String"))
              return (String) fld.get(this);
            else if(typ.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((((java.lang.Long)fld.get(this)).longValue()));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else
              return ((jVar) fld.get(this)).toExternalString();
        } catch(Exception e) {
              // Any reflection or cast failure yields N/A instead of throwing.
              return "N/A";
            }
    }

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the branch here follows the parsed suffix. For example, X(long) with
        // value 12 stores 12 through setLong, X(String) assigns the string, and any other or
        // missing suffix calls set on the existing jVar. The value is echoed back on success; any
        // failure, including a non-numeric long, returns "! Failure !".
        int pos=varName.lastIndexOf("(");
        String type="jVar";
        if(pos>0) { type=varName.substring(pos+1,varName.length()-1); varName=varName.substring(0,pos); }
        String s=jSystem.convertNameVar(varName);
        try {
        java.lang.reflect.Field fld=null;
        Class<?> cls=this.getClass();
        fld=null;
        try {
            fld=cls.getDeclaredField(s);
        } catch(NoSuchFieldException ne) {
            fld=this.getClass().getSuperclass().getDeclaredField(s);
        }
        if(type.equals("long"))
                fld.setLong(this, Long.parseLong(value));
        else if(type.equals("String"))
                fld.set(this, value);
            else
                ((jVar) fld.get(this)).set(value);
        return value;
        } catch(Exception e) {
        return "! Failure !";
        }
    }

   // ===============================
   // Initialise the runtime environment | 
   // ===============================
    @Override
    public  void init(jSession s) {
        // _NeedInitialise_ picks the path: create makes new jVars from jVarFactory for a fresh
        // instance, and reset reuses the existing objects once stack has cached this instance.
        super.init(s);
        if(_NeedInitialise_) create(); else reset();
    }

 // =======================================
 // Here we instanciate our COMPONENT object |
 // =======================================
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolves the component lazily: this instance's field first, then the session component
        // cache under the dotted name. Only if both are empty is a new component built and stored
        // through putComponentInCache, whose return value is kept; the other getters follow the
        // same steps.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null )
             EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
        return EB_Reports;
    }

    /**
     * TY.Reports supplies the blotter field positions and tyGetAuditDetails.
     */
    private component_TY_Reports_15_cl getTY_Reports() {
        if (TY_Reports != null) return TY_Reports;
        TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
        if ( TY_Reports == null )
             TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()) );
        return TY_Reports;
    }

    /**
     * EB.SystemTables supplies the batch flag, the old and new record images and the current user
     * record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
    }

    /**
     * ST.Customer supplies only the position of the short name in the customer record.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if ( ST_Customer == null )
             ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()) );
        return ST_Customer;
    }

    /**
     * EB.Security supplies the position of the user name in the current user record.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if ( EB_Security == null )
             EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
        return EB_Security;
    }

    /**
     * FR.Contract supplies the two deal reads and the field positions of the deal record.
     */
    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null) return FR_Contract;
        FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
        if ( FR_Contract == null )
             FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()) );
        return FR_Contract;
    }

    /**
     * Built once per instance, with names matching the cache keys the getters use.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[7];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="TY.Reports";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="ST.Customer";
            _componentList_[4]="EB.Security";
            _componentList_[5]="FR.Contract";
        }
        return _componentList_;
    }

        /**
         * Makes a new jVar for each working variable. The two parameters are left out because
         * invoke(fraDealId, BlotterConcatRec) assigns them on every call.
         */
        public void create() {
            _Counterparty = jVarFactory.get();
            _cobMode = jVarFactory.get();
            _tmpDescription = jVarFactory.get();
            _LiveRecErr = jVarFactory.get();
            _BlotterConId = jVarFactory.get();
            _fraDealRec = jVarFactory.get();
            _tmpInputter = jVarFactory.get();
            _Status = jVarFactory.get();
            _ResponseDetails = jVarFactory.get();
            _tmpDateTime = jVarFactory.get();
            _NauRecErr = jVarFactory.get();
            _DateTime = jVarFactory.get();
            _CounterpartyName = jVarFactory.get();
            _revDelOrAmendDel = jVarFactory.get();
            _CUS_REC = jVarFactory.get();
        }

        /**
         * Calls reset on the same working variables, reusing the objects create made; create must
         * have run once on this instance, since a null field here would throw.
         */
        public void reset() {
            _Counterparty.reset();
            _cobMode.reset();
            _tmpDescription.reset();
            _LiveRecErr.reset();
            _BlotterConId.reset();
            _fraDealRec.reset();
            _tmpInputter.reset();
            _Status.reset();
            _ResponseDetails.reset();
            _tmpDateTime.reset();
            _NauRecErr.reset();
            _DateTime.reset();
            _CounterpartyName.reset();
            _revDelOrAmendDel.reset();
            _CUS_REC.reset();
        }

        /**
         * Unlike create, reset and release, this also covers both parameter variables.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _Counterparty.CLEAR();
            _cobMode.CLEAR();
            _tmpDescription.CLEAR();
            _LiveRecErr.CLEAR();
            _BlotterConcatRec.CLEAR();
            _BlotterConId.CLEAR();
            _fraDealRec.CLEAR();
            _tmpInputter.CLEAR();
            _Status.CLEAR();
            _ResponseDetails.CLEAR();
            _tmpDateTime.CLEAR();
            _NauRecErr.CLEAR();
            _fraDealId.CLEAR();
            _DateTime.CLEAR();
            _CounterpartyName.CLEAR();
            _revDelOrAmendDel.CLEAR();
            _CUS_REC.CLEAR();
        }

        /**
         * Run by invoke after main finishes, before invokeStop and stack; it covers only the
         * working variables, not the two parameters.
         */
        public void release() {
            _Counterparty.release();
            _cobMode.release();
            _tmpDescription.release();
            _LiveRecErr.release();
            _BlotterConId.release();
            _fraDealRec.release();
            _tmpInputter.release();
            _Status.release();
            _ResponseDetails.release();
            _tmpDateTime.release();
            _NauRecErr.release();
            _DateTime.release();
            _CounterpartyName.release();
            _revDelOrAmendDel.release();
            _CUS_REC.release();
        }


   // ===================
   // Internal GOSUB | 
   // ===================
protected void GOSUB(int numLabel) {
    // Runs with the call-stack check enabled; CB is the variant without it.
    GOSUB(numLabel,true);
}
protected void GOSUB(int numLabel, boolean check) {
    // The label's name is checked on the call stack before dispatch; if the check throws, the
    // session state becomes LABEL_EXIT and rc becomes -3. Only label 0 dispatches, to main; for
    // any other number rc stays at -1, or -3 after a failed check, and goes to check.
    int rc=-1;
    if(check)
    try {
         checkCallStack("-gs:"+getLabelName(numLabel));
    } catch (Exception se) {
         session.setStateSubroutine(LABEL_EXIT);
         numLabel=-3;
         rc=-3;
    }
    switch (numLabel) {
      case 0: rc=main(); break;
      }
      check(rc);
   }
    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int numLabel) {
        GOSUB(numLabel,false);
    }
   // ===============
   // return label name | 
   // ===============
private String getLabelName(int _label_) {
        // Only label 1 has a name; 0 and any other number map to an empty string.
        switch (_label_) {
          case 1: return "GET_FRA_CONTRACT_DETAILS";
        }
        return "";
 }
    
    
     // ================================================
     // Here we get the list of parameters | 
     // of this program
     // ================================================
    public String[] getParamList() {
        // Built lazily into the static array that getParamListStatic also fills, so whichever runs
        // first creates it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "fraDealId";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A fresh array on each call, holding the current parameter variable objects in
        // declaration order.
        jVar[] _ret_ = new jVar[2];
        _ret_[0] = _fraDealId;
        _ret_[1] = _BlotterConcatRec;
        return _ret_;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "fraDealId";
            _paramList_[1] = "BlotterConcatRec";
        }
        return _paramList_;
    }
     
    
    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix; it strips the prefix and turns each underscore into a dot, so a field suffix AB_CD
     * yields AB.CD. Names are joined with sFM. This class declares no such field, so any names
     * come from a superclass.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses the mapping, AB.CD to suffix AB_CD, reads that public String[] through
        // get(null), which only a static field allows, and joins its entries with sFM. A missing
        // field or any other failure is swallowed and gives an empty jVar.
        String className = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        Field fField;
        try {
            fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (fField != null) {
                String[] fieldNames = (String[]) fField.get(null);
                boolean first = true;
                for (String s : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            // no dataStructure
        }
        return jVarFactory.get(fields.toString());
    }
    
    // ====================================
    // Get the names of the other programs this one depends on
    // ===================================
    static public String[] getDependenciesStatic() {
        // Names the one external routine the subroutine calls, the customer record lookup, under
        // the same key the unit-test stub is found by.
        String[] dep = new String[1];
        dep[0] = "T24CustomerServiceImpl.getRecord";
        return dep;
    }

    
    // ===================================
    // Returned Basic Path/file name | 
    // ===================================
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FRA.DETAILS.b";
    }
    

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.FRA.DETAILS.b";
    }

    // ===================================
    // Compile date info: <compile_time> <compile_date> <machine>
    // ===================================
    public String getCompileInfo()
    {
        return "1588022746041\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588022746041\t27 Apr 2020 21:25:46\tbuild-host.example\t3";
    }

    // ==============================
    // Get basic package  |
    // ==============================
    public String getPackageBasic() {
        return "TY.Reports";
    }
    static public String getPackageBasicStatic() {
        return "TY.Reports";
    }

    // ==============================
    // Get basic package to import  |
    // ==============================
    public String getImportBasic() {
        // Built by concatenation, the dotted result equals this file's Java package.
        return "com"+'.'+"fendenor"+'.'+"t24";
    }
    static public String getImportBasicStatic() {
        return "com"+'.'+"fendenor"+'.'+"t24";
    }

    // ==============================
    // Get the compiler version  |
    // ==============================
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    // ==============================
    // Get replacement information: true or false  |
    // ==============================
    public String getReplacementInfo() {
        // Returned as the string false, not as a boolean.
        return "false";
    }

}
