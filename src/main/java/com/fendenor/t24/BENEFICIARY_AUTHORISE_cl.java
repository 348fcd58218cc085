/*
 * Compares the old and new images of a beneficiary record and adds or deletes block-closure
 * entries on the linked account through EbUpdateBlockClosure. main runs lbl_INITIALISE, returns
 * early unless both "DE" and "AC" are reported in company and the "SYSTEM" BicParameter record has
 * its update flag set to "YES", and then runs lbl_PROCESS. lbl_PROCESS sends a reversal to
 * lbl_DO_REV_PROCESS; otherwise it compares the old and new account location to choose a delete,
 * an add, or a delete followed by an add. The account reference comes from lbl_GET_ACCT_REF or
 * lbl_GET_OLD_ACCT_REF through the shared fields _rAltAccount and _acctRef, so the
 * alternate-account read must happen before each call. The rest is runtime plumbing:
 * argument-checked entry with restart, per-session caching of the instance and its components, and
 * reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session under the key "BENEFICIARY_AUTHORISE_cl", so its jVar fields
 * survive between calls and are reset by init before each reuse.
 */
public class BENEFICIARY_AUTHORISE_cl extends jRunTime  {

    public BENEFICIARY_AUTHORISE_cl() {
    }

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep((long)200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Component handles start as null and are filled lazily by the private getters below, which
     * share instances through the session's component cache.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_API_9_cl EB_API = null;


    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back to the caller, which stops the remaining steps.
     */
    protected int main() {
        _l(33,180);
        _Sys_PostGlobus =  lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(36);
        // ProductIsInCompany writes its answer into the jVar passed in, which lbl_INITIALISE has
        // already set to FALSE, so a product that is not reported stays false.
        getEB_API().ProductIsInCompany("DE", _isDEInstalled);
        _l(37);
        getEB_API().ProductIsInCompany("AC", _isACInstalled);
        _l(38);
        // If either product is missing, nothing is read or updated. For example, DE present and AC
        // absent gives NOT(false) = true, so the routine returns at once.
        if (boolVal(op_or(NOT(_isDEInstalled),NOT(_isACInstalled)))) {
            _l(39,257);

            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(40);
        _l(41);
        set(_rBicParam,getDE_Config().BicParameter_Read("SYSTEM", ""));
        _l(42);
        // The comparison is exact, so any value other than "YES", including empty, skips all
        // block-closure work.
        if (boolVal(op_ne(get(_rBicParam,getDE_Config()._BicParameter_BicParUpdateAcctBlockClosure,0,0),"YES"))) {
            _l(43,257);

            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(44);
        _l(45);
        _l(47,180);
        _Sys_PostGlobus =  lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * _acctLocation, _benAcctNo and _benIbanNo hold field selectors, not values; later code passes
     * them to getROld or getRNew to read that field from the old or new record.
     */
    protected int lbl_INITIALISE() {
        _l(56);
        set(_acctLocation,getST_Payments()._Beneficiary_ArcBenBenAcctLocation);
        _l(57);
        set(_benAcctNo,getST_Payments()._Beneficiary_ArcBenBenAcctNo);
        _l(58);
        set(_benIbanNo,getST_Payments()._Beneficiary_ArcBenIbanBen);
        _l(59);
        set(_rAltAccount,"");
        _l(60);
        set(_Reason,"");
        _l(61);
        set(_isDEInstalled,jAtVariable.FALSE);
        _l(62);
        set(_isACInstalled,jAtVariable.FALSE);
        _l(63);
        set(_rBicParam,"");
        // Snapshots of the old and new account number and IBAN, used only by the "OWN"-to-"OWN"
        // branch of lbl_PROCESS to detect a change.
        _l(65);
        set(_oldBenAcctNo,getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(66);
        set(_newBenAcctNo,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(67);
        set(_oldBenIBAN,getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenIbanBen));
        _l(68);
        set(_newBenIBAN,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));
        _l(70,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Only the first character of the new record status is tested, so any status beginning with
     * "R" takes the reversal path and none of the three location branches run.
     */
    protected int lbl_PROCESS() {
        _l(76);

        // first character of the record status: "R" means reversal
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenRecordStatus),1,1),"R"))) {
            _l(77,180);
            _Sys_PostGlobus =  lbl_DO_REV_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(78);
            _l(81);
            // Location changed from "OWN" to empty: the old account loses its block-closure entry.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_acctLocation),"OWN"),op_equal(getEB_SystemTables().getRNew(_acctLocation),"")))) {
                _l(82);
                set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(getEB_SystemTables().getROld(_benIbanNo), ""));
                _l(83,180);
                _Sys_PostGlobus =  lbl_GET_OLD_ACCT_REF();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(84);
                // Deletion passes an empty reason; the new record id is used as the key on both
                // "DEL" and "ADD", so the entry that is added can later be removed under the same
                // id.
                getAC_AccountClosure().EbUpdateBlockClosure(_acctRef, "", getEB_SystemTables().getIdNew(), "DEL");
            }
            _l(85);
            _l(88);
            // Location changed from empty to "OWN": the new account gets a block-closure entry.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_acctLocation),""),op_equal(getEB_SystemTables().getRNew(_acctLocation),"OWN")))) {
                _l(89);
                set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(getEB_SystemTables().getRNew(_benIbanNo), ""));
                _l(90);
                set(_Reason,op_cat("Account linked to Beneficiary ",getEB_SystemTables().getIdNew()));
                _l(91,180);
                _Sys_PostGlobus =  lbl_GET_ACCT_REF();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(92);
                getAC_AccountClosure().EbUpdateBlockClosure(_acctRef, _Reason, getEB_SystemTables().getIdNew(), "ADD");
            }
            _l(93);
            _l(96);
            // The three location tests are independent ifs, but their old/new pairs differ, so at
            // most one of them runs for a given record.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(_acctLocation),"OWN"),op_equal(getEB_SystemTables().getRNew(_acctLocation),"OWN")))) {
                _l(97);
                // Either a changed account number or a changed IBAN moves the entry. For example,
                // the same account number with a different IBAN still deletes under the old
                // reference and adds under the new one; if both are unchanged, nothing is done.
                if (boolVal(op_or(op_ne(_oldBenAcctNo,_newBenAcctNo),op_ne(_oldBenIBAN,_newBenIBAN)))) {
                    _l(98);
                    set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(getEB_SystemTables().getROld(_benIbanNo), ""));
                    _l(99,180);
                    _Sys_PostGlobus =  lbl_GET_OLD_ACCT_REF();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(100);
                    getAC_AccountClosure().EbUpdateBlockClosure(_acctRef, "", getEB_SystemTables().getIdNew(), "DEL");
                    _l(102);
                    set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(getEB_SystemTables().getRNew(_benIbanNo), ""));
                    _l(103);
                    set(_Reason,op_cat("Account linked to Beneficiary ",getEB_SystemTables().getIdNew()));
                    _l(104,180);
                    _Sys_PostGlobus =  lbl_GET_ACCT_REF();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(105);
                    getAC_AccountClosure().EbUpdateBlockClosure(_acctRef, _Reason, getEB_SystemTables().getIdNew(), "ADD");
                }
                _l(106);
            }
            _l(107);
        }
        _l(108);

        _l(110,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reversal path: when the new record's location is "OWN", the entry is deleted using the old
     * IBAN and the old account number; any other location does nothing.
     */
    protected int lbl_DO_REV_PROCESS() {
        _l(115);

        if (boolVal(op_equal(getEB_SystemTables().getRNew(_acctLocation),"OWN"))) {
            _l(116);
            set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(getEB_SystemTables().getROld(_benIbanNo), ""));
            _l(117,180);
            _Sys_PostGlobus =  lbl_GET_OLD_ACCT_REF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(118);
            getAC_AccountClosure().EbUpdateBlockClosure(_acctRef, "", getEB_SystemTables().getIdNew(), "DEL");
        }
        _l(119);

        _l(121,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Resolves _acctRef for the new record: the account-number field of _rAltAccount wins when
     * that record is non-empty; otherwise the new beneficiary account number is used. If both are
     * empty, _acctRef is left as it was, and the following EbUpdateBlockClosure call receives that
     * value.
     */
    protected int lbl_GET_ACCT_REF() {
        _l(127);

        if (boolVal(_rAltAccount)) {
            _l(129);
            _l(130);
            set(_acctRef,get(_rAltAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
        } else if (boolVal(getEB_SystemTables().getRNew(_benAcctNo))){
            _l(131);
            _l(132);
            set(_acctRef,getEB_SystemTables().getRNew(_benAcctNo));
        }
        _l(134);

        _l(136,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Same resolution as lbl_GET_ACCT_REF, but the fallback reads the account number from the old
     * record image.
     */
    protected int lbl_GET_OLD_ACCT_REF() {
        _l(142);

        if (boolVal(_rAltAccount)) {
            _l(144);
            _l(145);
            set(_acctRef,get(_rAltAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
        } else if (boolVal(getEB_SystemTables().getROld(_benAcctNo))){
            _l(146);
            _l(147);
            set(_acctRef,getEB_SystemTables().getROld(_benAcctNo));
        }
        _l(149);

        _l(151,257);

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }



    /**
     * Entry point with arguments: any argument is rejected. On NeedRestartException it calls
     * invokeRestart, clears the restart flag, rebuilds fresh variables with create, and retries;
     * the loop ends only on a normal return or on any other exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : BENEFICIARY.AUTHORISE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BENEFICIARY_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Returns the session's cached instance when there is one, otherwise a new one; init is always
     * called, so a cached instance has its variables reset before use.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime a = null;
        a = s.getRuntimeCache("BENEFICIARY_AUTHORISE_cl");
        if (a == null) {
            a = new BENEFICIARY_AUTHORISE_cl();
        }
        a.init(s);
        return a;

    }

    /**
     * Puts the instance back into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset instead of create.
     */
    public void stack(BENEFICIARY_AUTHORISE_cl toStack) {
        if (session.setRuntimeCache("BENEFICIARY_AUTHORISE_cl", toStack))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the run, so changes made during the call
     * do not leak to the caller.
     */
    public jVar invoke() {

        int _p = session.getPrecision();
        invokeStart("BENEFICIARY_AUTHORISE_cl", false, new jVar[0]);

        int _s = 0;
        JBCCatchableException tmp = null;
        try {
            _s = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow when the inherited handler returns
                // Integer.MIN_VALUE, and replaced by the handler's own exception if the handler
                // throws; otherwise it is swallowed.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    tmp=e;
                }
            } catch (JBCCatchableException e2) {
                tmp=e2;
            }
        }
        // A positive result from main is dispatched as a label through CB; zero or negative
        // results go to check.
        if(_s > 0) {
            CB(_s);
        } else {
            check(_s);
        }
        // Cleanup and re-caching run before any saved exception is rethrown, so the instance is
        // returned to the cache even when the call fails.
        release();
        invokeStop("BENEFICIARY_AUTHORISE_cl", false, new jVar[0]);

        session.setPrecision(_p);
        stack(this);
        if (tmp != null) throw tmp;
        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name, as also used in the argument-count error message.
     */
    public String getBASICName() {
        return "BENEFICIARY.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "BENEFICIARY.AUTHORISE";
    }

    public int getNbLines() {
        return 73;
    }

    public static int getNbLinesStatic() {
        return 73;
    }

    private String[] _varList_ = null;
    /**
     * Built once; every entry carries a "(jVar)" suffix in the "name(type)" form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[]{
                    "Reason(jVar)","acctLocation(jVar)","acctRef(jVar)","benAcctNo(jVar)","benIbanNo(jVar)","isACInstalled(jVar)","isDEInstalled(jVar)","newBenAcctNo(jVar)","newBenIBAN(jVar)","oldBenAcctNo(jVar)","oldBenIBAN(jVar)","rAltAccount(jVar)","rBicParam(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(". For example "acctRef(jVar)" gives name "acctRef" and
     * type "jVar". The field is looked up on this class and then on its direct superclass; any
     * failure leaves the result as "N/A".
     */
    public String getVarValue(String name) {
        String _rc="N/A";
        int t = name.lastIndexOf("(");
        String type="jVar";
        if (t > 0){
            type = name.substring(t+1, name.length()-1);
            name = name.substring(0, t);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field f=null;
            try{
                f=getClass().getDeclaredField(name);
                // The type taken from the name suffix is replaced by the field's actual Java type
                // name before the branches below are tested.
                type = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e ) {
                f=getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")==true) {
                _rc = String.valueOf(f.getLong(this));
            } else if (type.equals("String")==true) {
                _rc = (String)f.get(this);
            } else if (type.equals("unknow")==false)  {
                _rc = ((jVar)f.get(this)).toExternalString();
            } else {
                // try jVar without trace error
                try{
                    _rc = ((jVar)f.get(this)).toExternalString();
                }catch(Exception e ) {
                    // try jCompiled String without trace error
                    try{
                        _rc = (String)f.get(this);
                    }catch(Exception e2 ) {
                        // try jCompiled long without trace error
                        try{
                            _rc = String.valueOf(f.getLong(this));
                        }catch(Exception e3 ){}
                    }
                }
            }
        }catch(Exception e ) {
        }
        return _rc;
    }


    /**
     * Unlike getVarValue, the type comes only from the name suffix, not from the field. It returns
     * the value on success and "! Failure !" on any error, for example "long" with a non-numeric
     * value.
     */
    public String setVarValue(String name, String value) {
        String _rc="! Failure !";
        int t = name.lastIndexOf("(");
        String type="jVar";
        if (t > 0){
            type = name.substring(t+1, name.length()-1);
            name = name.substring(0, t);
        }
        name = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field f=null;
            try{
                f=getClass().getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException e ) {
                f=getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")==true) {
                f.setLong(this, Long.parseLong(value));
                _rc=value;
            } else if (type.equals("String")==true) {
                f.set(this,value);
                _rc=value;
            } else {
                ((jVar)f.get(this)).set(value);
                _rc=value;
            }
        }catch(Exception e ) {
        }
        return _rc;
    }

    /**
     * First use allocates new jVars through create; a reused cached instance only resets the
     * existing ones.
     */
    @Override
    public void init(jSession s ) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lookup order is field, then session cache, then a new component stored in the cache; the
     * field keeps whatever putComponentInCache returns. The other getters follow the same pattern.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments!=null) {
            return ST_Payments;
        } else {
            ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if(ST_Payments==null) {
                ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
            }
        }
        return ST_Payments;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if(AC_AccountOpening==null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
        }
        return AC_AccountOpening;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure!=null) {
            return AC_AccountClosure;
        } else {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
            if(AC_AccountClosure==null) {
                AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
            }
        }
        return AC_AccountClosure;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config!=null) {
            return DE_Config;
        } else {
            DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
            if(DE_Config==null) {
                DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            }
        }
        return DE_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if(EB_API==null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
        }
        return EB_API;
    }

    private String[] _componentList_ = null;
    /**
     * Cache keys of the components used here, matching the keys passed by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ ==null) {
            _componentList_ = new String[]{
                    "ST.Payments","AC.AccountOpening","AC.AccountClosure","EB.SystemTables","DE.Config","EB.API",null
            };
        }
        return _componentList_;
    }
    /**
     * Starts true so the first init calls create; stack clears it once the instance is cached.
     */
    private boolean _NeedInitialise_ =true;
    private boolean _loop_ = true;

    /**
     * Routine variables, allocated by create, cleared by reset between calls and released at the
     * end of invoke.
     */
    public jVar _rAltAccount ;
    public jVar _isDEInstalled ;
    public jVar _newBenIBAN ;
    public jVar _benIbanNo ;
    public jVar _acctRef ;
    public jVar _newBenAcctNo ;
    public jVar _acctLocation ;
    public jVar _benAcctNo ;
    public jVar _Reason ;
    public jVar _oldBenAcctNo ;
    public jVar _oldBenIBAN ;
    public jVar _rBicParam ;
    public jVar _isACInstalled ;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label method to mean "no jump, continue".
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB, CB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DO_REV_PROCESS = 2;
    protected static final int lbl_GET_ACCT_REF = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_GET_OLD_ACCT_REF = 5;


    /**
     * Allocates a new jVar for each variable; it must run before any label method, since they all
     * dereference these fields.
     */
    public void create () {

        _rAltAccount  = jVarFactory.get();
        _isDEInstalled  = jVarFactory.get();
        _newBenIBAN  = jVarFactory.get();
        _benIbanNo  = jVarFactory.get();
        _acctRef  = jVarFactory.get();
        _newBenAcctNo  = jVarFactory.get();
        _acctLocation  = jVarFactory.get();
        _benAcctNo  = jVarFactory.get();
        _Reason  = jVarFactory.get();
        _oldBenAcctNo  = jVarFactory.get();
        _oldBenIBAN  = jVarFactory.get();
        _rBicParam  = jVarFactory.get();
        _isACInstalled  = jVarFactory.get();

    }

    /**
     * Reuses the existing jVar objects, so a cached instance starts each call with reset values
     * rather than the previous call's account reference or reason.
     */
    public void reset() {

        _rAltAccount .reset();
        _isDEInstalled .reset();
        _newBenIBAN .reset();
        _benIbanNo .reset();
        _acctRef .reset();
        _newBenAcctNo .reset();
        _acctLocation .reset();
        _benAcctNo .reset();
        _Reason .reset();
        _oldBenAcctNo .reset();
        _oldBenIBAN .reset();
        _rBicParam .reset();
        _isACInstalled .reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _rAltAccount .CLEAR();
        _isDEInstalled .CLEAR();
        _newBenIBAN .CLEAR();
        _benIbanNo .CLEAR();
        _acctRef .CLEAR();
        _newBenAcctNo .CLEAR();
        _acctLocation .CLEAR();
        _benAcctNo .CLEAR();
        _Reason .CLEAR();
        _oldBenAcctNo .CLEAR();
        _oldBenIBAN .CLEAR();
        _rBicParam .CLEAR();
        _isACInstalled .CLEAR();

    }

    /**
     * Called once at the end of invoke, after main and any label dispatch have finished with the
     * variables.
     */
    public void release() {
        _rAltAccount.release();
        _isDEInstalled.release();
        _newBenIBAN.release();
        _benIbanNo.release();
        _acctRef.release();
        _newBenAcctNo.release();
        _acctLocation.release();
        _benAcctNo.release();
        _Reason.release();
        _oldBenAcctNo.release();
        _oldBenIBAN.release();
        _rBicParam.release();
        _isACInstalled.release();

    }

    /**
     * Stack-checked subroutine call; CB calls the two-argument form with the check turned off.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the stack check throws, the session subroutine state is set to LABEL_EXIT and -3 is
     * passed on to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                res = -3;
            }
        }
        // Only the main label is dispatched here; any other label leaves res at -1, or at -3 after
        // a failed stack check.
        switch(label) {
            case main: res= main(); break;
        }
        check(res);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to the name used in the stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)						return "INITIALISE";
        if (label == lbl_DO_REV_PROCESS)						return "DO_REV_PROCESS";
        if (label == lbl_GET_ACCT_REF)						return "GET_ACCT_REF";
        if (label == lbl_PROCESS)						return "PROCESS";
        if (label == lbl_GET_OLD_ACCT_REF)						return "GET_OLD_ACCT_REF";

        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Empty, matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the results with sFM. For example, a field named with the
     * prefix plus "AB_CD" gives "AB.CD". With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f :this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: the dotted name becomes the field name, and that static
     * String[] is joined with sFM. An unknown name makes getField throw, which is caught and gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName :fields) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.AUTHORISE.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.AUTHORISE.b";
    }
    public String getCompileInfo()
    { return "1588022581240\t27 Apr 2020 21:23:01\tbuild-01.example\t3"; }
    static public String getCompileInfoStatic()
    { return "1588022581240\t27 Apr 2020 21:23:01\tbuild-01.example\t3"; }

    public String getPackageBasic()
    { return "ST.Payments"; }
    static public String getPackageBasicStatic()
    { return "ST.Payments"; }

    public String getImportBasic()
    { return "com.fendenor.t24"; }
    static public String getImportBasicStatic()
    { return "com.fendenor.t24"; }

    public String getVersion()
    { return "R20_AMR.0"; }
    static public String getVersionStatic()
    { return "R20_AMR.0"; }

    public String getReplacementInfo()
    { return "false"; }

}
