/*
 * Builds a one-line account summary for an enquiry. It takes the account id from the enquiry
 * selection, reads the account record and finds its inactive marker, from the linked arrangement
 * when there is one. It gets the working balance from the cash flow service, subtracts the locked
 * amount in force today, and writes "id*balance*marker" into the single OUT.DATA parameter. invoke
 * runs main, which calls INITIALISE and then PROCESS_ACCOUNT; PROCESS_ACCOUNT calls
 * GET_INACTIVE_MARKER. These label methods share their working variables as instance fields, which
 * are created once and reset whenever the instance is reused from the session cache. Service
 * components are fetched lazily and shared across the session.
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

/**
 * Runs as a jRunTime routine whose instance is reused across calls: INSTANCE takes it from the
 * session's runtime cache, and stack puts it back at the end of each invoke.
 */
public class NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl extends jRunTime
{

        /**
         * Holds this instance's handle on the session-wide CMBASE.FinancialPosting component and
         * stays null until the getter below first runs.
         */
        public component_CMBASE_FinancialPosting_23_cl CMBASE_FinancialPosting = null;
        /**
         * Resolves in three steps: the field if it is already set, else the session's component
         * cache under the key "CMBASE.FinancialPosting", else a newly built component registered
         * in that cache. The object returned by putComponentInCache is the one kept, so routines
         * in the same session share one component per key. The other component getters in this
         * class follow the same pattern with their own keys.
         */
        private component_CMBASE_FinancialPosting_23_cl getCMBASE_FinancialPosting()
        {

                if (CMBASE_FinancialPosting != null)
                {
                        return CMBASE_FinancialPosting;
                }

                CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl)getSession().getComponentCache("CMBASE.FinancialPosting");
                if (CMBASE_FinancialPosting == null)
                {
                        CMBASE_FinancialPosting = (component_CMBASE_FinancialPosting_23_cl)getSession().putComponentInCache("CMBASE.FinancialPosting", new component_CMBASE_FinancialPosting_23_cl(this.getSession()));
                }

                return CMBASE_FinancialPosting;
        }

        public component_EB_Reports_15_cl EB_Reports = null;
        /**
         * Supplies the enquiry selection lists, field names and their range values, that
         * PROCESS_ACCOUNT searches for the account id.
         */
        private component_EB_Reports_15_cl getEB_Reports()
        {

                if (EB_Reports != null)
                {
                        return EB_Reports;
                }

                EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
                if (EB_Reports == null)
                {
                        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
                }

                return EB_Reports;
        }

        public component_AC_CashFlow_15_cl AC_CashFlow = null;
        /**
         * Called only from PROCESS_ACCOUNT, both for the working balance service and for the
         * position of the working balance inside that service's result.
         */
        private component_AC_CashFlow_15_cl getAC_CashFlow()
        {

                if (AC_CashFlow != null)
                {
                        return AC_CashFlow;
                }

                AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
                if (AC_CashFlow == null)
                {
                        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(this.getSession()));
                }

                return AC_CashFlow;
        }

        public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
        /**
         * Provides the account read and the field positions (from date, locked amount, arrangement
         * id, inactive marker) used to pick values out of the account record.
         */
        private component_AC_AccountOpening_21_cl getAC_AccountOpening()
        {

                if (AC_AccountOpening != null)
                {
                        return AC_AccountOpening;
                }

                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
                if (AC_AccountOpening == null)
                {
                        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
                }

                return AC_AccountOpening;
        }

        public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
        /**
         * Reads the arrangement-level account details when the account belongs to an arrangement;
         * see GET_INACTIVE_MARKER.
         */
        private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
        {

                if (AA_PaymentSchedule != null)
                {
                        return AA_PaymentSchedule;
                }

                AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
                if (AA_PaymentSchedule == null)
                {
                        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
                }

                return AA_PaymentSchedule;
        }

        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        private component_EB_DataAccess_17_cl getEB_DataAccess()
        {

                if (EB_DataAccess != null)
                {
                        return EB_DataAccess;
                }

                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null)
                {
                        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
                }

                return EB_DataAccess;
        }

        public component_ST_Config_14_cl ST_Config = null;
        private component_ST_Config_14_cl getST_Config()
        {

                if (ST_Config != null)
                {
                        return ST_Config;
                }

                ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
                if (ST_Config == null)
                {
                        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
                }

                return ST_Config;
        }

        public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
        {

                if (ST_CompanyCreation != null)
                {
                        return ST_CompanyCreation;
                }

                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null)
                {
                        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
                }

                return ST_CompanyCreation;
        }

        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        /**
         * Provides today's date, which INITIALISE stores in AF.DATE for the locked-amount search.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {

                if (EB_SystemTables != null)
                {
                        return EB_SystemTables;
                }

                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null)
                {
                        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
                }

                return EB_SystemTables;
        }

        public component_ST_Customer_16_cl ST_Customer = null;
        private component_ST_Customer_16_cl getST_Customer()
        {

                if (ST_Customer != null)
                {
                        return ST_Customer;
                }

                ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
                if (ST_Customer == null)
                {
                        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
                }

                return ST_Customer;
        }

        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
         * true.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack succeeds in caching this instance; init then calls create on the
         * first run and reset on later runs, so variables are allocated once and only cleared
         * afterwards.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Filled lazily by getVarList and kept for the life of the instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Blocks the calling thread, waking every 200 ms through move, until another thread calls
         * stopMoving.
         */
        public void keepMoving()
        {
                _inMove_ = true;
                while (_inMove_) this.move();
        }

        public void move()
        {
          try { Thread.sleep(200); } catch (java.lang.InterruptedException arg) {}
        }

        public void stopMoving()
        {
                _inMove_ = false;
        }

        /**
         * Static, so one parameter-name array is shared by all instances and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

        /**
         * The routine's only parameter: invoke binds it from the caller's argument, and
         * PROCESS_ACCOUNT overwrites it with the summary when the account record is non-empty.
         */
        public jVar _OUT_DATA;

        /**
         * Working variables shared by the label methods: create allocates them, reset clears them
         * for a reused instance, and release runs on them after each invoke.
         */
        public jVar _workingBal;
        public jVar _FIELD_POS;
        public jVar _response_Details;
        public jVar _AcctInactiveMarker;
        /**
         * Whole account record returned by Account_Read; whether it is empty decides if OUT.DATA
         * is written.
         */
        public jVar _RAccount;
        public jVar _Error;
        public jVar _Rarrangement;
        /**
         * Position set by the date LOCATE: on a hit it is the matching entry, and on a miss it is
         * the slot where today would be inserted.
         */
        public jVar _LOCK_POS;
        /**
         * LOCKED.DATE and LOCKED.AMOUNT hold parallel value lists from the account record, so the
         * Nth date pairs with the Nth amount.
         */
        public jVar _LOCKED_DATE;
        public jVar _LOCKED_AMOUNT;
        public jVar _AF_DATE;
        public jVar _AcctArrangement_Id;
        public jVar _AccountId;
        public jVar _BALANCE;
        public jVar _LOCK_AMT;
        public jVar _WORKING_BALANCE;

        /**
         * Label codes returned by the label methods. LABEL_NULL means carry on with the next step;
         * any other value is passed straight back up, so main and invoke stop early.
         */
        protected static final int LABEL_EXIT = -3;

        protected static final int LABEL_STOP = -2;

        protected static final int LABEL_NULL = -1;

        /**
         * main is label 0, and the positive codes name the subroutines that getLabelName turns
         * into call-stack names.
         */
        protected static final int main = 0;

        protected static final int lbl_INITIALISE = 1;

        protected static final int lbl_GET_INACTIVE_MARKER = 2;

        protected static final int lbl_PROCESS_ACCOUNT = 3;

        /**
         * Runs INITIALISE before PROCESS_ACCOUNT so the zeroed balances and today's date are in
         * place first. A non-LABEL_NULL code from either step is returned at once and the
         * remaining step is skipped.
         */
        protected int main()
        {
        _l(51, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        _l(52, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * Zeroes the two balance totals and captures today's date once per call, so the later date
         * search compares against one fixed day.
         */
        protected int lbl_INITIALISE()
        {
        _l(58); set(_WORKING_BALANCE, 0L);
        _l(59); set(_LOCKED_AMOUNT, 0L);
        _l(60); set(_AF_DATE, getEB_SystemTables().getToday());
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * Order matters here. The account must be read before GET_INACTIVE_MARKER, which takes the
         * arrangement id from that record. The locked-date and locked-amount lists must be loaded
         * before the date search.
         */
        protected int lbl_PROCESS_ACCOUNT()
        {
        // account id comes from the @ID selection of the enquiry
        _l(68);
        // LOCATE returns 0 when "@ID" is among the selection field names and sets FIELD.POS to its
        // position; the entry at the same position of the range-and-value list is then the account
        // id. Without an @ID selection, AccountId keeps its cleared value.
        switch (LOCATE("@ID", getEB_Reports().getDFields(), _FIELD_POS, 1))
                {
                case 0:
                        _l(69); set(_AccountId, get(getEB_Reports().getDRangeAndValue(), _FIELD_POS, 0, 0));
                        break;
                default:
                        break;
                }
        _l(70);
        // The record goes into RAccount and any read error into Error; further down, the record is
        // only tested for being non-empty.
        _l(71); set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId, _Error));
        _l(72, 180);
        _Sys_PostGlobus = lbl_GET_INACTIVE_MARKER();
        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        // Both lists come from the same record, so their positions line up for the lookup by
        // LOCK.POS below.
        _l(74); set(_LOCKED_DATE, get(_RAccount, getAC_AccountOpening()._Account_FromDate, 0, 0));
        _l(75); set(_LOCKED_AMOUNT, get(_RAccount, getAC_AccountOpening()._Account_LockedAmount, 0, 0));
        // The service fills workingBal and response.Details; the next line picks the working
        // balance out of workingBal by its field position.
        _l(77); getAC_CashFlow().AccountserviceGetworkingbalance(_AccountId , _workingBal , _response_Details);
        _l(78); set(_WORKING_BALANCE, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
        // locked amount in force today: exact date match, otherwise the entry before the insert position
        _l(81);
        // Searches value list 1 of LOCKED.DATE for today in ascending right-justified ("AR")
        // order. Case 0 is an exact match at LOCK.POS, and case 1 is a miss where LOCK.POS is the
        // insertion slot. Example: dates D1<D2<D3 with today between D2 and D3 miss with LOCK.POS
        // 3, so the amount at position 2, the latest date before today, is used.
        switch (LOCATE(_AF_DATE, _LOCKED_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _LOCK_POS, 3))
                {
                case 0:
                        _l(82); set(_LOCK_AMT, get(_LOCKED_AMOUNT, Integer.valueOf(1), _LOCK_POS, 0));
                        break;
                case 1:
                        _l(83);
                        _l(84);
                        // When today is earlier than every locked date, LOCK.POS is 1 and there is
                        // no earlier entry, so no locked amount is taken in this branch.
                        if (boolVal(op_gt(_LOCK_POS, 1L)))
                                {
                                _l(85); set(_LOCK_AMT, get(_LOCKED_AMOUNT, Integer.valueOf(1), op_sub(_LOCK_POS, 1L), 0));
                                }
                        _l(86);
                        break;
                default:
                        break;
                }
        _l(88);
        _l(89);
        // OUT.DATA is written only when the account read returned a non-empty record; otherwise it
        // keeps the value bound from the caller's argument.
        if (boolVal(_RAccount))
                {
                // Example: a working balance of 1000 and a locked amount of 250 give BALANCE 750,
                // and for account ACC1 OUT.DATA becomes "ACC1*750*" followed by the inactive
                // marker.
                _l(90); set(_BALANCE, op_sub(_WORKING_BALANCE, _LOCK_AMT));
                _l(91); set(_OUT_DATA, op_cat(_AccountId, "*").concat(_BALANCE).concat("*").concat(_AcctInactiveMarker));
                }
        _l(92);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        /**
         * Sets AcctInactiveMarker from one of two sources and returns LABEL_NULL. It relies on
         * RAccount already holding the account record.
         */
        protected int lbl_GET_INACTIVE_MARKER()
        {
        _l(100); set(_AcctArrangement_Id, get(_RAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        // arrangement accounts take the dormancy status from the arrangement
        _l(102);
        // A non-empty arrangement id sends the lookup to the arrangement's account details and
        // their dormancy status; an empty one falls back to the account's own inactive marker
        // field.
        if (boolVal(_AcctArrangement_Id))
                {
                _l(103); set(_Rarrangement, getAA_PaymentSchedule().AccountDetails_Read(_AcctArrangement_Id, _Error));
                _l(104); set(_AcctInactiveMarker, get(_Rarrangement, getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus, 0, 0));
                }
        else
                {
                _l(105);
                _l(106); set(_AcctInactiveMarker, get(_RAccount, getAC_AccountOpening()._Account_InactivMarker, 0, 0));
                }
        _l(107);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }

        @Override
        public jVar invoke(Object... argv) {

                // Accepts exactly one argument; any other count throws before any work starts.
                if (argv.length != 1) {
                        throw new RuntimeException("Wrong number of arguments : NOFILE.CMBASE.GET.ACCOUNT.DETAILS has 1 arguments ");
                }

                // Retries the whole run after a NeedRestartException: the restart is reported with
                // the current OUT.DATA, the restart flag is cleared, and create allocates fresh
                // working variables before the next attempt. Any other exception leaves the loop.
                while (true) {
                        try{
                                return invoke(argv[0]);
                        } catch (NeedRestartException e) {
                                invokeRestart("NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl", false, new jVar[]{_OUT_DATA});
                                super.setNeedRestart(false);
                                this.create();
                        }

                }

        }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        static public jRunTime INSTANCE(jSession session) {
                jRunTime runTime = null;
                runTime = session.getRuntimeCache("NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl");
                if(runTime == null) {
                        runTime = new NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl();
                }
                runTime.init(session);
                return runTime;
        }

        /**
         * Offers this instance to the session's runtime cache. Only if the session accepts it is
         * _NeedInitialise_ cleared, so the next INSTANCE call resets this object's variables
         * instead of recreating them.
         */
        public void stack(NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl runTime) {
                if(this.session.setRuntimeCache("NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl", runTime)) {
                        _NeedInitialise_ = false;
                }
        }

        /**
         * Runs one call: binds the argument to OUT.DATA, brackets main between invokeStart and
         * invokeStop, and restores the session precision saved on entry.
         */
        public jVar invoke(Object arg0) {
                _OUT_DATA = toVarNoCache(arg0);

                int old_precision = this.session.getPrecision();

                invokeStart("NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl", false, new jVar [] {_OUT_DATA});

                JBCCatchableException catchException = null;

                int gotolabel = 0;
                try {
                gotolabel = main();

                } catch (JBCCatchableException e) {
                        try{
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                                        catchException = e;
                                }

                        } catch (JBCCatchableException e2){
                                catchException = e2;
                        }

                }

                // A positive label code is run through CB, which dispatches it without the
                // call-stack check; zero or negative codes go to check.
                if(gotolabel > 0) {
                        CB(gotolabel);
                }
                else {
                        check(gotolabel);
                }

                        // Cleanup runs on every path, including a caught error, before the held
                        // exception is rethrown. Variables are therefore released and the instance
                        // is offered to the cache even when the call fails.
                        release();

                invokeStop("NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl", false, new jVar [] {_OUT_DATA});

                this.session.setPrecision(old_precision);

                stack(this);

                if (catchException != null) {
                 throw catchException;
                }

                // Returns _Sys_RetRoutine; the summary itself is written into OUT.DATA.
                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "NOFILE.CMBASE.GET.ACCOUNT.DETAILS";
        }

        public static String getBASICNameStatic() {
                return "NOFILE.CMBASE.GET.ACCOUNT.DETAILS";
        }

        public int getNbLines() {
                return 36;
        }

        public static int getNbLinesStatic() {
                return 36;
        }

        /**
         * Builds the debug variable names once, as "NAME(type)" strings that getVarValue and
         * setVarValue parse back.
         */
        public String[] getVarList() {

                if (_varList_ == null) {
                        _varList_ = new String[17];
                        _varList_[0] = "AF.DATE" + "(" + "jVar" + ")";
                        _varList_[1] = "AccountId" + "(" + "jVar" + ")";
                        _varList_[2] = "AcctArrangement.Id" + "(" + "jVar" + ")";
                        _varList_[3] = "AcctInactiveMarker" + "(" + "jVar" + ")";
                        _varList_[4] = "BALANCE" + "(" + "jVar" + ")";
                        _varList_[5] = "Error" + "(" + "jVar" + ")";
                        _varList_[6] = "FIELD.POS" + "(" + "jVar" + ")";
                        _varList_[7] = "LOCK.AMT" + "(" + "jVar" + ")";
                        _varList_[8] = "LOCK.POS" + "(" + "jVar" + ")";
                        _varList_[9] = "LOCKED.AMOUNT" + "(" + "jVar" + ")";
                        _varList_[10] = "LOCKED.DATE" + "(" + "jVar" + ")";
                        _varList_[11] = "OUT.DATA" + "(" + "jVar" + ")";
                        _varList_[12] = "RAccount" + "(" + "jVar" + ")";
                        _varList_[13] = "Rarrangement" + "(" + "jVar" + ")";
                        _varList_[14] = "WORKING.BALANCE" + "(" + "jVar" + ")";
                        _varList_[15] = "response.Details" + "(" + "jVar" + ")";
                        _varList_[16] = "workingBal" + "(" + "jVar" + ")";
                }

                return _varList_;
        }

        /**
         * Splits a key such as "AccountId(jVar)" at its last "(" into name and type. It maps the
         * name to a field via jSystem.convertNameVar and looks that field up on this class, then
         * on its direct superclass. The field's declared type chooses how it is read, and any
         * lookup or access failure gives "N/A".
         */
        public String getVarValue(String cle_) {
                int po_ = cle_.lastIndexOf("(");
                String p2_="jVar";
                Class<?> c_;
                Field p_;
                String tn_;
                String res_="";
                if (po_ > 0) {
                        p2_ = cle_.substring(po_+1,cle_.length()-1);
                        cle_ = cle_.substring(0, po_);
                }
                cle_ = jSystem.convertNameVar(cle_);
                try {
                        c_=this.getClass();
                        try {
                                p_=c_.getDeclaredField(cle_);
                                tn_=p_.getType().getName();
                        } catch(NoSuchFieldException e) {
                                p_=this.getClass().getSuperclass().getDeclaredField(cle_);
                                tn_ = p_.getType().getName();
                        }
                        if (tn_.equals("long"))
                                res_ = String.valueOf(p_.getLong(this));
                        else if (tn_.equals("String"))
                                res_ = (String)p_.get(this);
                        else if (!tn_.equals("unknow"))
                                res_ = ((jVar)p_.get(this)).toExternalString();
                        else {
                                // Fallback chain for an undetermined type: it tries jVar, then
                                // String, then long, and ends with "N/A" if all three fail.
                                try {
                                res_ =  ((jVar)p_.get(this)).toExternalString();
                                } catch (Exception e) {
                                         try {
                                                 res_=(String)p_.get(this);}
                                         catch (Exception e2) {
                                                 try {
                                                         res_ = String.valueOf(p_.getLong(this));
                                                         } catch (Exception e3) {
                                                                 res_="N/A";
                                                                 }
                                        }
                                }
                        }
                } catch(Exception e) {
                         res_="N/A";
                }

                return res_;
        }

        /**
         * Parses the key like getVarValue, but here the type suffix, not the field's declared
         * type, chooses the write. "long" parses the text, "String" stores it as is, and anything
         * else sets it into the existing jVar. Returns the value on success, or "! Failure !" on
         * any error, including an unparsable number.
         */
        public String setVarValue(String cle_, String val) {
                int po_ = cle_.lastIndexOf("(");
                String p2_="jVar";
                Class<?> c_;
                Field p_;
                if (po_ > 0) {
                        p2_ = cle_.substring(po_+1,cle_.length()-1);
                        cle_ = cle_.substring(0, po_);
                }
                cle_ = jSystem.convertNameVar(cle_);
                try {
                        c_=this.getClass();
                        try {
                                p_=c_.getDeclaredField(cle_);
                        } catch(NoSuchFieldException e) {
                                p_=this.getClass().getSuperclass().getDeclaredField(cle_);
                        }

                        if (p2_.equals("long"))
                                p_.setLong(this, Long.parseLong(val));
                        else if (p2_.equals("String"))
                                p_.set(this, val);
                        else {
                                ((jVar)p_.get(this)).set(val);
                        }

                } catch(Exception e) {
                         return ("! Failure !");
                }
                return val;
        }

        @Override
        public void init(jSession session) {
                // The base init runs first, so the session is bound before variables are created
                // or reset.
                super.init(session);

                if (_NeedInitialise_) {
                        create();
                }
                else {
                        reset();
                }
        }

        /**
         * Lists the session cache keys used by the component getters; the array is built once per
         * instance.
         */
        public String[] getComponentList() {

                if (_componentList_ == null) {
                        _componentList_ = new String[11];
                        _componentList_[0] = "CMBASE.FinancialPosting";
                        _componentList_[1] = "EB.Reports";
                        _componentList_[2] = "AC.CashFlow";
                        _componentList_[3] = "AC.AccountOpening";
                        _componentList_[4] = "AA.PaymentSchedule";
                        _componentList_[5] = "EB.DataAccess";
                        _componentList_[6] = "ST.Config";
                        _componentList_[7] = "ST.CompanyCreation";
                        _componentList_[8] = "EB.SystemTables";
                        _componentList_[9] = "ST.Customer";
                }

                return _componentList_;
        }

        /**
         * Allocates a fresh jVar for every working variable except OUT.DATA, which invoke binds
         * from the argument. It runs on first use and again after a restart.
         */
        public void create() {

                _workingBal = jVarFactory.get();
                _FIELD_POS = jVarFactory.get();
                _response_Details = jVarFactory.get();
                _AcctInactiveMarker = jVarFactory.get();
                _RAccount = jVarFactory.get();
                _Error = jVarFactory.get();
                _Rarrangement = jVarFactory.get();
                _LOCK_POS = jVarFactory.get();
                _LOCKED_DATE = jVarFactory.get();
                _LOCKED_AMOUNT = jVarFactory.get();
                _AF_DATE = jVarFactory.get();
                _AcctArrangement_Id = jVarFactory.get();
                _AccountId = jVarFactory.get();
                _BALANCE = jVarFactory.get();
                _LOCK_AMT = jVarFactory.get();
                _WORKING_BALANCE = jVarFactory.get();
        }

        /**
         * Clears the values of existing variables for a reused instance; create must have run
         * first, because reset is called on each field.
         */
        public void reset() {

                        _workingBal.reset();
                        _FIELD_POS.reset();
                        _response_Details.reset();
                        _AcctInactiveMarker.reset();
                        _RAccount.reset();
                        _Error.reset();
                        _Rarrangement.reset();
                        _LOCK_POS.reset();
                        _LOCKED_DATE.reset();
                        _LOCKED_AMOUNT.reset();
                        _AF_DATE.reset();
                        _AcctArrangement_Id.reset();
                        _AccountId.reset();
                        _BALANCE.reset();
                        _LOCK_AMT.reset();
                        _WORKING_BALANCE.reset();
        }

        /**
         * Empties OUT.DATA and every working variable.
         */
        public void CLEAR() {
                        _file0001.CLEAR();
                _OUT_DATA.CLEAR();
                        _workingBal.CLEAR();
                        _FIELD_POS.CLEAR();
                        _response_Details.CLEAR();
                        _AcctInactiveMarker.CLEAR();
                        _RAccount.CLEAR();
                        _Error.CLEAR();
                        _Rarrangement.CLEAR();
                        _LOCK_POS.CLEAR();
                        _LOCKED_DATE.CLEAR();
                        _LOCKED_AMOUNT.CLEAR();
                        _AF_DATE.CLEAR();
                        _AcctArrangement_Id.CLEAR();
                        _AccountId.CLEAR();
                        _BALANCE.CLEAR();
                        _LOCK_AMT.CLEAR();
                        _WORKING_BALANCE.CLEAR();
        }

        /**
         * Runs at the end of each invoke on every working variable; OUT.DATA is not among them.
         */
        public void release() {
                        _workingBal.release();
                        _FIELD_POS.release();
                        _response_Details.release();
                        _AcctInactiveMarker.release();
                        _RAccount.release();
                        _Error.release();
                        _Rarrangement.release();
                        _LOCK_POS.release();
                        _LOCKED_DATE.release();
                        _LOCKED_AMOUNT.release();
                        _AF_DATE.release();
                        _AcctArrangement_Id.release();
                        _AccountId.release();
                        _BALANCE.release();
                        _LOCK_AMT.release();
                        _WORKING_BALANCE.release();
        }

        // For GOSUB usage
        protected void GOSUB(int label) {
                GOSUB(label, true);
        }

        /**
         * With push true, the subroutine name is first checked against the call stack; if that
         * check throws, the session is set to LABEL_EXIT and nothing is dispatched. Only main has
         * a dispatch case, so any other label reaches check with LABEL_NULL.
         */
        protected void GOSUB(int label, boolean push) {
                int gotolabel = LABEL_NULL;
                if(push) {
                                try{
                                                checkCallStack("-gs:" + getLabelName(label));

                        }
                        catch(Exception e){
                                this.session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT;
                                gotolabel = LABEL_EXIT;
                        }
                }
                switch(label) {
                        case main:
                                gotolabel = main();
                        break;

                default:
                }
                check(gotolabel);
        }

        /**
         * Dispatches without the call-stack check; invoke uses it for positive label codes
         * returned by main.
         */
        protected void CB(int label) {
                GOSUB(label, false);
        }
        /**
         * Maps label codes to the names used in call-stack entries; unknown codes, including main,
         * give an empty string.
         */
        private String getLabelName(int label) {
                String labelName = "";
                if (label == lbl_INITIALISE) {
                        labelName = "INITIALISE";
                } else if (label == lbl_GET_INACTIVE_MARKER) {
                        labelName = "GET_INACTIVE_MARKER";
                } else if (label == lbl_PROCESS_ACCOUNT) {
                        labelName = "PROCESS_ACCOUNT";
                }
                return labelName;
        }
        /**
         * Both parameter-list getters fill the same static array on first use, whichever of them
         * runs first.
         */
        public String[] getParamList(){

                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "OUT.DATA";
                }

                return _paramList_;
        }

        /**
         * Returns a new array on each call, holding the current OUT.DATA.
         */
        public jVar[] getParams(){
                jVar[] params = new jVar[1];
                params[0] = _OUT_DATA;
                return params;
        }
        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "OUT.DATA";
                }

                return _paramList_;
        }


        /**
         * Collects public fields, including inherited ones since getFields returns those, whose
         * names start with the hidden-fields prefix. It strips the prefix, turns "_" into ".", and
         * joins the names with the field mark sFM.
         */
        public jVar getDataStructureNames() {
           StringBuilder sb = new StringBuilder();
           java.lang.reflect.Field field;
           String tmpStruName;
           boolean isFirst = true;
           for (  java.lang.reflect.Field field0 : this.getClass().getFields() ) {
                  field = field0 ;
                  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                         if (isFirst==false) {
                                sb.append(sFM);
                         }
                         isFirst=false;
                         tmpStruName = field.getName();
                         tmpStruName = tmpStruName.substring("_h__i__d__d__e__n__fields_".length());
                         tmpStruName = tmpStruName.replace('_','.');
                         sb.append(tmpStruName);
                 }
           }
           return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses getDataStructureNames: each "." in the structure name becomes "_", the static
         * String[] field with that suffix is read, and its entries are joined with sFM. A missing
         * field or any reflection error gives an empty value.
         */
        public jVar getDataStructureFields(Object argv){

                String string2 = argv.toString();
                StringBuilder sb = new StringBuilder();
                try{
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                                   string2.replace('.','_'));

                        if(field != null){
                                String[] structField = (String[])field.get(null);
                                boolean isFirst = true;
                                for (String sField: structField){
                                        if (isFirst==false) {
                                                sb.append(sFM);
                                        }
                                        isFirst = false;
                                        sb.append(sField);
                                }
                        }
                }catch(Exception e){
                        // Fields not found return an empty string
                }

                return jVarFactory.get(sb.toString());
        }

        /**
         * No dependencies are declared, so an empty array is returned.
         */
        public static String[] getDependenciesStatic(){

                        return new String[]{
                        };
        }

        public String getPathFileNameBasic()     {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/NOFILE.CMBASE.GET.ACCOUNT.DETAILS.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Source/Private/NOFILE.CMBASE.GET.ACCOUNT.DETAILS.b";
        }

        public String getCompileInfo() {
                        return "1588019080587\t27 Apr 2020 20:24:40\tbuild01.example\t3";
        }

        public static String getCompileInfoStatic(){
                        return "1588019080587\t27 Apr 2020 20:24:40\tbuild01.example\t3";
        }

        public String getPackageBasic(){
                 return "CMBASE.FinancialPosting";
        }

        public static String getPackageBasicStatic(){
                 return "CMBASE.FinancialPosting";
        }

        public String getImportBasic(){
                 return "com.fendenor.t24";
        }

        public static String getImportBasicStatic(){
                 return "com.fendenor.t24";
        }

        public String getVersion(){
                 return "R20_AMR.0";
        }

        public static String getVersionStatic(){
                 return "R20_AMR.0";
        }

        public String getReplacementInfo() {
                return "false";
        }

}
