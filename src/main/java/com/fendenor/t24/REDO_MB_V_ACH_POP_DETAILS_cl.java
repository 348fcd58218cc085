/*
 * Fills a transfer's local-reference fields from the beneficiary named in the shared R.NEW record,
 * and for funds transfers also sets fee and default-account fields. invoke runs main, which binds
 * the session common variables and then runs three labels in a fixed order. OPEN_FILES opens the
 * files, resolves local-field positions and loads the parameter lists. AUTO_POP_DETAILS reads the
 * beneficiary and writes into field 67, and GET_DETAILS_COMM_TYPE uses the flag it leaves to
 * adjust tax sub-values and pick a default account. Each label returns LABEL_NULL to continue or
 * LABEL_EXIT to abort, and one instance per session is cached and reset between runs.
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

import java.lang.reflect.Field;

/**
 * Runs on jRunTime, whose set, get, aGet and op_ helpers do the multi-valued record work below.
 * The session hands out this class through INSTANCE, and invoke puts the instance back into the
 * session cache through stack.
 */
public class REDO_MB_V_ACH_POP_DETAILS_cl extends jRunTime {
	
	/**
	 * Starts null and is filled on first use by getAPAP_IBS, from the session component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags of DEFAULT_CUSTOMER_ACCOUNT,
	 * which resets them after a loop that runs to its end.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the session to accept this instance into its cache. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
    /**
     * Each jVar field stands for one BASIC variable. getVarValue and setVarValue find these fields
     * by reflection from the names in getVarList, so a rename must be made in both places.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    /**
     * Bound to slot 6 of the shared common in INSERT__I__COMMON rather than created here. Its
     * fields are reached by index through aGet, for example aGet(_R_NEW, 67).
     */
    public jVar _R_NEW;
    public jVar _FT_ACH_ROUTE_POS;
    public jVar _BANK_NAME;
    public jVar _F_ARCIB_PARAM;
    public jVar _R_ARCIB_PARAM_REC;
    public jVar _R_BEN;
    public jVar _BEN_L_BEN_ACH_ARCIB_POS;
    public jVar _FT_L_TT_TAX_AMT_POS;
    public jVar _FN_BENEFICIARY;
    public jVar _LOC_BEN_FIELD;
    public jVar _APPLICATION;
    public jVar _FT_TYPE;
    public jVar _Y_PM_CURR;
    public jVar _BANK_ROUTE_NAME;
    public jVar _BEN_OWN_OTH_BANK_POS;
    public jVar _FT_TT_WV_TAX_POS;
    public jVar _FT_ACH_NAME_POS;
    public jVar _LREF_APP;
    /**
     * AV, AS and AF are common slots that the error path sets just before STORE.END.ERROR, to
     * point at the field being reported.
     */
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _PGM_VERSION;
    public jVar _F_BENEFICIARY;
    public jVar _AI_PARAM_TYPE;
    public jVar _FN_REDO_ACH_PART;
    public jVar _FN_CUS_BEN_LIST;
    public jVar _AI_PARAM_ACCT;
    public jVar _FT_ACH_BEN_ACCT_POS;
    public jVar _ETEXT;
    public jVar _FN_ARCIB_PARAM;
    public jVar _Y_BEN_CED_RNC_POS;
    public jVar _BANK_CUST_NAME;
    public jVar _BEN_FLD_POS;
    public jVar _AI_PARAM_PROD;
    public jVar _PASSED_NO;
    public jVar _R_ACH_PART;
    public jVar _AI_PARAM_CURR;
    public jVar _BEN_ID;
    public jVar _F_REDO_ACH_PART;
    public jVar _BEN_OTH_BANK_FLAG;
    public jVar _BEN_FT_FLD_POS;
    public jVar _Y_FT_BEN_CED_RNC_POS;
    public jVar _CUSTOMER_ID;
    public jVar _BEN_BANK_NAME_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BEN_ACCT_NO;
    public jVar _ACH_ERR;
    public jVar _Y_TXN_CURRENCY;
    public jVar _FT_L_TT_TAX_CODE_POS;
    public jVar _Y_TOTAL_PROD;
    public jVar _F_CUS_BEN_LIST;
    public jVar _BEN_CUST_NAME_POS;
    public jVar _ID_NEW;
    public jVar _Y_PM_TYPE;
    public jVar _ARCIB_PARAM_ERR;
    public jVar _BEN_ERR;
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release zero it by assignment
     * instead of calling a method on it.
     */
    public long _Y_CNT;
    /**
     * The negative values are control codes returned by the labels: LABEL_NULL means carry on and
     * LABEL_EXIT means abort. The non-negative values are label ids, which getLabelName maps to
     * names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_AUTO_POP_DETAILS = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_DEFAULT_CUSTOMER_ACCOUNT = 3;
    protected static final int lbl_GET_DETAILS_COMM_TYPE = 4;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
    }

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

	public void stopMoving() {
		_inMove_ = false;
    }

	/**
	 * Any label result other than LABEL_NULL is returned at once, which skips the labels that
	 * follow.
	 */
	protected int main()
    {
        this._l(41, true);
        // Must run first, because it binds R.NEW, APPLICATION, PGM.VERSION and the other common
        // variables that the labels dereference.
        INSERT__I__COMMON();
        this._l(42, true);
        INSERT__I__EQUATE();
        this._l(43, true);
        INSERT__I__F_BENEFICIARY();
        this._l(44, true);
        INSERT__I__System();
        this._l(45, true);
        INSERT__I__F_FUNDS_TRANSFER();
        this._l(46, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        this._l(47, true);
        INSERT__I__F_REDO_ACH_PARTICIPANTS();
        this._l(48, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        // OPEN_FILES has to come before AUTO_POP_DETAILS, since it fills the file handles and the
        // position variables that AUTO_POP_DETAILS reads.
        this._l(50, 180);
        this._Sys_PostGlobus = lbl_OPEN_FILES();
        if(this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(51, 180);
        this._Sys_PostGlobus = lbl_AUTO_POP_DETAILS();
        if(this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(52, 180);
        // Depends on BEN_OTH_BANK_FLAG from AUTO_POP_DETAILS. If the beneficiary read failed, the
        // flag is still the empty value set in OPEN_FILES and the tax sub-values are left alone.
        this._Sys_PostGlobus = lbl_GET_DETAILS_COMM_TYPE();
        if(this._Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        this._l(53, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Opens four files, looks up where the named local fields sit in two applications, and loads
	 * the parameter record "SYSTEM". The results are stored in instance fields that the later
	 * labels read.
	 */
	protected int lbl_OPEN_FILES()
    {
        this._l(59);
        this.set(this._FN_BENEFICIARY, "F.BENEFICIARY");
        this._l(60);
        // The handle is cleared before OPF so that OPF can fill it through its second argument.
        this.set(this._F_BENEFICIARY, "");
        this._l(61);
        // In unit-test sessions a stub registered under the routine name takes the call; otherwise
        // the real routine class does. The same pattern is used for every external call in this
        // class.
        if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY}); }
        // After every external call, the session state is checked so that a LABEL_EXIT left by the
        // callee aborts the label and main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(63);
        this.set(this._FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");
        this._l(64);
        this.set(this._F_CUS_BEN_LIST, "");
        this._l(65);
        if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(67);
        this.set(this._FN_REDO_ACH_PART, "F.REDO.ACH.PARTICIPANTS");
        this._l(68);
        this.set(this._F_REDO_ACH_PART, "");
        this._l(69);
        if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_ACH_PART, _F_REDO_ACH_PART}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ACH_PART, _F_REDO_ACH_PART}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(71);
        this.set(this._FN_ARCIB_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
        this._l(72);
        this.set(this._F_ARCIB_PARAM, "");
        this._l(73);
        if(session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_ARCIB_PARAM, _F_ARCIB_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ARCIB_PARAM, _F_ARCIB_PARAM}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(75);
        // These variables are cleared on each run, because a cached instance may still hold values
        // from the previous run.
        this.set(this._LOC_BEN_FIELD, "");
        this._l(76);
        this.set(this._LREF_APP, "");
        this._l(77);
        this.set(this._BEN_FLD_POS, "");
        this._l(78);
        this.set(this._CUSTOMER_ID, "");
        this._l(79);
        this.set(this._BEN_OTH_BANK_FLAG, "");
        this._l(80);
        this.set(this._FT_TYPE, "");
        this._l(81);
        // Builds the list of local-field names: attribute 1 holds the names for the first
        // application in LREF.APP, attribute 2 holds those for the second, and the names are
        // separated by value marks.
        this.set(this._LOC_BEN_FIELD, op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.FM).concat("L.FT.ACH.B.NAM").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.ACH.B.ACC").concat(jAtVariable.VM).concat("L.ACH.PART.ID"));
        this._l(82);
        this._LOC_BEN_FIELD.concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT");
        this._l(83);
        // The application order here must match the attribute order of LOC_BEN_FIELD.
        // MULTI.GET.LOC.REF pairs the two lists by attribute.
        this.set(this._LREF_APP, op_cat("BENEFICIARY", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        this._l(85);
        this.set(this._BEN_FT_FLD_POS, "");
        this._l(86);
        // Returns BEN_FT_FLD_POS in the same attribute and value layout as LOC_BEN_FIELD, with one
        // position per name.
        if(session.isUnitTest()) { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_LREF_APP, _LOC_BEN_FIELD, _BEN_FT_FLD_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LOC_BEN_FIELD, _BEN_FT_FLD_POS}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(87);
        // Read through fSystem_getVariable, which goes to a stub in unit tests.
        this.set(this._CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        this._l(88);
        // get(var, attr, value, sub) extracts a single value. For example, if the second value of
        // attribute 1 were 12, BEN_BANK_NAME_POS would become 12, and AUTO_POP_DETAILS would then
        // read value 12 of field 64 of the beneficiary.
        this.set(this._BEN_CUST_NAME_POS, this.get(this._BEN_FT_FLD_POS, 1L, 1, 0));
        this._l(89);
        this.set(this._BEN_BANK_NAME_POS, this.get(this._BEN_FT_FLD_POS, 1L, 2, 0));
        this._l(91);
        this.set(this._BEN_OWN_OTH_BANK_POS, this.get(this._BEN_FT_FLD_POS, 1L, 3, 0));
        this._l(92);
        this.set(this._BEN_L_BEN_ACH_ARCIB_POS, this.get(this._BEN_FT_FLD_POS, 1L, 4, 0));
        this._l(94);
        this.set(this._Y_BEN_CED_RNC_POS, this.get(this._BEN_FT_FLD_POS, 1L, 5, 0));
        this._l(95);
        // The FUNDS.TRANSFER positions come from attribute 2 in the same order as their names in
        // LOC_BEN_FIELD. The writes into field 67 of R.NEW use them.
        this.set(this._FT_ACH_NAME_POS, this.get(this._BEN_FT_FLD_POS, 2L, 1, 0));
        this._l(96);
        this.set(this._FT_ACH_ROUTE_POS, this.get(this._BEN_FT_FLD_POS, 2L, 2, 0));
        this._l(97);
        this.set(this._FT_ACH_BEN_ACCT_POS, this.get(this._BEN_FT_FLD_POS, 2L, 3, 0));
        this._l(98);
        this.set(this._Y_FT_BEN_CED_RNC_POS, this.get(this._BEN_FT_FLD_POS, 2L, 4, 0));
        this._l(99);
        this.set(this._FT_L_TT_TAX_CODE_POS, this.get(this._BEN_FT_FLD_POS, 2L, 5, 0));
        this._l(100);
        this.set(this._FT_TT_WV_TAX_POS, this.get(this._BEN_FT_FLD_POS, 2L, 6, 0));
        this._l(101);
        this.set(this._FT_L_TT_TAX_AMT_POS, this.get(this._BEN_FT_FLD_POS, 2L, 7, 0));
        this._l(103);
        this.set(this._BEN_ACCT_NO, this.get(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_ACH_BEN_ACCT_POS, 0));
        this._l(106);
        // The parameter record is read by the fixed key "SYSTEM". ARCIB_PARAM_ERR is non-empty
        // when the read fails.
        if(session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_ARCIB_PARAM, "SYSTEM", _R_ARCIB_PARAM_REC, _ARCIB_PARAM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ARCIB_PARAM, "SYSTEM", _R_ARCIB_PARAM_REC, _ARCIB_PARAM_ERR}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(108);
        // The parameter lists are filled only when the read succeeds. Otherwise they keep their
        // cleared values, so DCOUNT in DEFAULT_CUSTOMER_ACCOUNT gives 0 and no default account is
        // written.
        if(this.boolVal(this.NOT(this._ARCIB_PARAM_ERR)))
        {
            this._l(109);
            // Attributes 1, 2, 4 and 5 are read as parallel value-mark lists, in which value n of
            // each list describes the same entry; attribute 3 is not read.
            this.set(this._AI_PARAM_PROD, this.get(this._R_ARCIB_PARAM_REC, 1L, 0, 0));
            this._l(110);
            this.set(this._AI_PARAM_TYPE, this.get(this._R_ARCIB_PARAM_REC, 2L, 0, 0));
            this._l(111);
            this.set(this._AI_PARAM_CURR, this.get(this._R_ARCIB_PARAM_REC, 4L, 0, 0));
            this._l(112);
            this.set(this._AI_PARAM_ACCT, this.get(this._R_ARCIB_PARAM_REC, 5L, 0, 0));
        }
        this._l(113);
        this._l(115, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Reads the beneficiary whose id is in field 158 of R.NEW and copies its name, bank and an
	 * identity value into field 67 of R.NEW. It also leaves the other-bank flag for
	 * GET_DETAILS_COMM_TYPE.
	 */
	protected int lbl_AUTO_POP_DETAILS()
    {
        this._l(119);
        this.set(this._BEN_ID, this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(158)}));
        this._l(120);
        if(session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_BENEFICIARY, _BEN_ID, _R_BEN, _F_BENEFICIARY, _BEN_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEFICIARY, _BEN_ID, _R_BEN, _F_BENEFICIARY, _BEN_ERR}); }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(121);
        // When the beneficiary cannot be read, every write into R.NEW in this label is skipped.
        if(this.boolVal(this.NOT(this._BEN_ERR)))
        {
            this._l(122);
            // The three values come from field 64 of the beneficiary record, at the positions
            // resolved in OPEN_FILES.
            this.set(this._BANK_CUST_NAME, this.get(this._R_BEN, java.lang.Integer.valueOf(64), this._BEN_CUST_NAME_POS, 0));
            this._l(123);
            this.set(this._BANK_NAME, this.get(this._R_BEN, java.lang.Integer.valueOf(64), this._BEN_BANK_NAME_POS, 0));
            this._l(124);
            this.set(this._BEN_OTH_BANK_FLAG, this.get(this._R_BEN, java.lang.Integer.valueOf(64), this._BEN_OWN_OTH_BANK_POS, 0));
            this._l(125);
            // The bank value just read is used as the record key into the participants file.
            if(session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_REDO_ACH_PART, _BANK_NAME, _R_ACH_PART, _F_REDO_ACH_PART, _ACH_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ACH_PART, _BANK_NAME, _R_ACH_PART, _F_REDO_ACH_PART, _ACH_ERR}); }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(126);
            if(this.boolVal(this.NOT(this._ACH_ERR)))
            {
                this._l(127);
                // Only attribute 1 of the participant record is taken, and only when the read
                // succeeds.
                this.set(this._BANK_ROUTE_NAME, this.get(this._R_ACH_PART, 1L, 0, 0));
            } else
            {
                this._l(128);
                this._l(129);
                // On a failed participant read, ETEXT carries the error key, and AF, AV and AS
                // point at field 67, value FT_ACH_BEN_ACCT_POS, sub-value 1, for STORE.END.ERROR.
                // Unless that call leaves LABEL_EXIT, execution goes on to the writes below.
                this.set(this._ETEXT, "EB-BANK.ALREADY.REMOVED");
                this._l(130);
                this.set(this._AF, 67L);
                this._l(131);
                this.set(this._AV, this._FT_ACH_BEN_ACCT_POS);
                this._l(132);
                this.set(this._AS, 1L);
                this._l(133);
                if(session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            this._l(134);
            this._l(135);
            // This set form writes into field 67, value FT_ACH_NAME_POS. For example, with a
            // position of 3, value 3 of field 67 receives BANK_CUST_NAME.
            this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_ACH_NAME_POS, java.lang.Integer.valueOf(0), this._BANK_CUST_NAME);
            this._l(136);
            // The route position receives BANK_NAME, the same value that was used as the
            // participant key.
            this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_ACH_ROUTE_POS, java.lang.Integer.valueOf(0), this._BANK_NAME);
            this._l(137);
            // Copies the identity value from field 64 of the beneficiary at Y_BEN_CED_RNC_POS into
            // field 67 of R.NEW at Y_FT_BEN_CED_RNC_POS.
            this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._Y_FT_BEN_CED_RNC_POS, java.lang.Integer.valueOf(0), this.get(this._R_BEN, java.lang.Integer.valueOf(64), this._Y_BEN_CED_RNC_POS, 0));
        }
        this._l(138);
        this._l(139, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Acts only when APPLICATION is FUNDS.TRANSFER. It copies ID.NEW into field 10 and adjusts the
	 * tax sub-values for other-bank beneficiaries. It then maps PGM.VERSION to a type for
	 * DEFAULT_CUSTOMER_ACCOUNT.
	 */
	protected int lbl_GET_DETAILS_COMM_TYPE()
    {
        this._l(146);
        if(this.boolVal(this.op_equal(this._APPLICATION, "FUNDS.TRANSFER")))
        {
            this._l(147);
            this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(10)}), this._ID_NEW);
            this._l(148);
            // Only the exact value "YES" clears the tax code and amount and sets the waive
            // sub-value to "YES". Any other flag, including an empty one, leaves the tax
            // sub-values as they are.
            if(this.boolVal(this.op_equal(this._BEN_OTH_BANK_FLAG, "YES")))
            {
                this._l(149);
                this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_L_TT_TAX_CODE_POS, java.lang.Integer.valueOf(0), "");
                this._l(150);
                this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_TT_WV_TAX_POS, java.lang.Integer.valueOf(0), "YES");
                this._l(151);
                this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(67)}), java.lang.Integer.valueOf(1), this._FT_L_TT_TAX_AMT_POS, java.lang.Integer.valueOf(0), "");
            }
            this._l(152);
            this._l(154);
            // The comparisons are exact, including the leading comma. If PGM.VERSION matches none
            // of the three, no type is set and field 11 is not defaulted.
            if(this.boolVal(this.op_equal(this._PGM_VERSION, ",MB.REDO.TRANSFER.OUT")))
            {
                this._l(155);
                this._l(156);
                this.set(this._Y_TYPE, "THIRD-TRANSFER");
                this._l(157, 180);
                this._Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_ACCOUNT();
                if(this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            } else
            if(this.boolVal(this.op_equal(this._PGM_VERSION, ",MB.REDO.LOAN.OUT")))
            {
                this._l(158);
                this._l(159);
                this.set(this._Y_TYPE, "THIRD-PAYMENT");
                this._l(160, 180);
                this._Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_ACCOUNT();
                if(this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            } else
            if(this.boolVal(this.op_equal(this._PGM_VERSION, ",MB.REDO.CARD.OUT")))
            {
                this._l(161);
                this._l(162);
                this.set(this._Y_TYPE, "OTHER-CARD-PAYMENT");
                this._l(163, 180);
                this._Sys_PostGlobus = lbl_DEFAULT_CUSTOMER_ACCOUNT();
                if(this._Sys_PostGlobus != LABEL_NULL)
                    return this._Sys_PostGlobus;
            }
            this._l(164);
        }
        this._l(165);
        this._l(166, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Defaults field 11 of R.NEW to the parameter account whose type and currency match the transaction.
	protected int lbl_DEFAULT_CUSTOMER_ACCOUNT()
    {
        this._l(170);
        // DCOUNT counts the value-mark separated entries in the product list; for example, "A]B]C"
        // gives 3 and an empty list gives 0. The type, currency and account lists are indexed with
        // the same count, so they must line up with it.
        this.set(this._Y_TOTAL_PROD, this.DCOUNT(this._AI_PARAM_PROD, Character.valueOf(jAtVariable.VM)));
        this._l(171);
        // Counting starts at 1 because BASIC value positions are 1-based.
        this._Y_CNT = 1L;
        this._l(172);
        do
        {
            this._isContinue_ = false;
            this._l(173);
            // This test at the top of each pass is the actual exit condition of the loop, checked
            // before any value is read.
            if(this._isBreak_ || !this.boolVal(this.op_le(this._Y_CNT, this._Y_TOTAL_PROD)))
                break;
            this._l(174);
            // Field 5 of R.NEW is compared against each entry's currency.
            this.set(this._Y_TXN_CURRENCY, this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(5)}));
            this._l(175);
            this.set(this._Y_PM_TYPE, this.get(this._AI_PARAM_TYPE, java.lang.Integer.valueOf(1), java.lang.Long.valueOf(this._Y_CNT), 0));
            this._l(176);
            this.set(this._Y_PM_CURR, this.get(this._AI_PARAM_CURR, java.lang.Integer.valueOf(1), java.lang.Long.valueOf(this._Y_CNT), 0));
            this._l(177);
            // The first entry that matches both type and currency wins. For example, with Y_TYPE
            // THIRD-PAYMENT, a currency of USD, types "THIRD-TRANSFER]THIRD-PAYMENT", currencies
            // "USD]USD" and accounts "A1]A2", pass 1 fails on type and pass 2 writes A2 into field
            // 11.
            if(this.boolVal(this.op_and(this.op_equal(this._Y_PM_TYPE, this._Y_TYPE), this.op_equal(this._Y_TXN_CURRENCY, this._Y_PM_CURR))))
            {
                this._l(178);
                this.set(this.aGet(this._R_NEW, new Object[] {java.lang.Integer.valueOf(11)}), this.get(this._AI_PARAM_ACCT, java.lang.Integer.valueOf(1), java.lang.Long.valueOf(this._Y_CNT), 0));
                this._l(179, 257);
                this._Sys_ReturnTo = LABEL_NULL;
                // The early return skips the flag resets after the loop. Nothing in the loop
                // changes those flags, so they stay at their start values.
                return LABEL_NULL;
            }
            this._l(180);
            this._l(181);
            this._Y_CNT++;
            this._l(182);
        } while(!this._isBreak_ && this._loop_);
        // Restores the flags so the next run of the label starts with a clean loop state.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(183, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Accepts no arguments and throws on any. A NeedRestartException causes the routine to
	 * restart, clear the restart flag and rebuild its variables through create, after which the
	 * loop retries invoke.
	 */
	@Override public jVar invoke(Object... args) {
        if(args.length != (0))
            throw new RuntimeException("Wrong number of arguments : REDO.MB.V.ACH.POP.DETAILS has 0 arguments ");
        for(;;)
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_MB_V_ACH_POP_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // The class name is the cache key, and stack stores the instance under the same key.
        runtime = session.getRuntimeCache("REDO_MB_V_ACH_POP_DETAILS_cl");
        if(runtime == null)
        {
            runtime = new REDO_MB_V_ACH_POP_DETAILS_cl();
        }
        runtime.init(session);
        return runtime;
    }

	/**
	 * Stores rt in the session cache under the class name. Only when the session accepts it does
	 * the next init reuse the variables through reset.
	 */
	public void stack(REDO_MB_V_ACH_POP_DETAILS_cl rt)
    {
        if(session.setRuntimeCache("REDO_MB_V_ACH_POP_DETAILS_cl", rt))
            _NeedInitialise_ = false;
    }

	/**
	 * Runs main and routes a catchable error to lbl_CATCH__ERROR. It then dispatches on the
	 * result, releases the variables, restores the precision and returns the instance to the
	 * session cache. Only after all that is a held error rethrown.
	 */
	public jVar invoke()
    {
        java.lang.RuntimeException rethrowException = null;
        int retExit = 0;
        // The saved value is the session precision, despite the name. It is restored after the run
        // because INSERT__I__COMMON changes the precision.
        int savedThreadId = session.getPrecision();
        invokeStart("REDO_MB_V_ACH_POP_DETAILS_cl", false, new jVar[0]);
        try
        {
            retExit = main();
        }
        catch(JBCCatchableException jbcex)
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so it is kept and rethrown after cleanup. An error raised by the
                // handler itself replaces it.
                if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    rethrowException = jbcex;
            }
            catch(JBCCatchableException jbcex2)
            {
                rethrowException = jbcex2;
            }
        }
        // A positive result is a label id and is run through CB without the call-stack check; zero
        // or negative results go to check.
        if(retExit > 0)
            CB(retExit);
        else
            check(retExit);
        // Release and stack run before any rethrow. An exception other than JBCCatchableException
        // leaves main without reaching these steps.
        release();
        invokeStop("REDO_MB_V_ACH_POP_DETAILS_cl", false, new jVar[0]);
        session.setPrecision(savedThreadId);
        stack(this);
        if(rethrowException != null)
            throw rethrowException;
        else
            return _Sys_RetRoutine;
    }

	/**
	 * The instance and static forms return the same name, which also appears in the argument-count
	 * message in invoke, so change all three together.
	 */
	public String getBASICName()
    {
        return "REDO.MB.V.ACH.POP.DETAILS";
    }

	public static String getBASICNameStatic() {
        return "REDO.MB.V.ACH.POP.DETAILS";
    }

	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines()
    {
        return 113;
    }

	public static int getNbLinesStatic() {
        return 113;
    }

	/**
	 * The array is built once and cached. Each entry reads NAME(kind), where kind is jVar, long,
	 * or Common:block:slot, and getVarValue and setVarValue split off the part in parentheses.
	 */
	public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[59];
            _varList_[0] = "ACH.ERR(jVar)";
            // The block name and slot in each Common entry match the arguments given to
            // getCommonNamed in INSERT__I__COMMON, for example AF at slot 16.
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AI.PARAM.ACCT(jVar)";
            _varList_[3] = "AI.PARAM.CURR(jVar)";
            _varList_[4] = "AI.PARAM.PROD(jVar)";
            _varList_[5] = "AI.PARAM.TYPE(jVar)";
            _varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[7] = "ARCIB.PARAM.ERR(jVar)";
            _varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[9] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[10] = "BANK.CUST.NAME(jVar)";
            _varList_[11] = "BANK.NAME(jVar)";
            _varList_[12] = "BANK.ROUTE.NAME(jVar)";
            _varList_[13] = "BEN.ACCT.NO(jVar)";
            _varList_[14] = "BEN.BANK.NAME.POS(jVar)";
            _varList_[15] = "BEN.CUST.NAME.POS(jVar)";
            _varList_[16] = "BEN.ERR(jVar)";
            _varList_[17] = "BEN.FLD.POS(jVar)";
            _varList_[18] = "BEN.FT.FLD.POS(jVar)";
            _varList_[19] = "BEN.ID(jVar)";
            _varList_[20] = "BEN.L.BEN.ACH.ARCIB.POS(jVar)";
            _varList_[21] = "BEN.OTH.BANK.FLAG(jVar)";
            _varList_[22] = "BEN.OWN.OTH.BANK.POS(jVar)";
            _varList_[23] = "CUSTOMER.ID(jVar)";
            _varList_[24] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[25] = "F.ARCIB.PARAM(jVar)";
            _varList_[26] = "F.BENEFICIARY(jVar)";
            _varList_[27] = "F.CUS.BEN.LIST(jVar)";
            _varList_[28] = "F.REDO.ACH.PART(jVar)";
            _varList_[29] = "FN.ARCIB.PARAM(jVar)";
            _varList_[30] = "FN.BENEFICIARY(jVar)";
            _varList_[31] = "FN.CUS.BEN.LIST(jVar)";
            _varList_[32] = "FN.REDO.ACH.PART(jVar)";
            _varList_[33] = "FT.ACH.BEN.ACCT.POS(jVar)";
            _varList_[34] = "FT.ACH.NAME.POS(jVar)";
            _varList_[35] = "FT.ACH.ROUTE.POS(jVar)";
            _varList_[36] = "FT.L.TT.TAX.AMT.POS(jVar)";
            _varList_[37] = "FT.L.TT.TAX.CODE.POS(jVar)";
            _varList_[38] = "FT.TT.WV.TAX.POS(jVar)";
            _varList_[39] = "FT.TYPE(jVar)";
            _varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[41] = "LOC.BEN.FIELD(jVar)";
            _varList_[42] = "LREF.APP(jVar)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[46] = "R.ACH.PART(jVar)";
            _varList_[47] = "R.ARCIB.PARAM.REC(jVar)";
            _varList_[48] = "R.BEN(jVar)";
            _varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[51] = "Y.BEN.CED.RNC.POS(jVar)";
            _varList_[52] = "Y.CNT(long)";
            _varList_[53] = "Y.FT.BEN.CED.RNC.POS(jVar)";
            _varList_[54] = "Y.PM.CURR(jVar)";
            _varList_[55] = "Y.PM.TYPE(jVar)";
            _varList_[56] = "Y.TOTAL.PROD(jVar)";
            _varList_[57] = "Y.TXN.CURRENCY(jVar)";
            _varList_[58] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }

	/**
	 * Splits off a trailing "(kind)" at the last "(", so "Y.CNT(long)" gives the name Y.CNT. The
	 * name is converted and looked up on this class, then on its superclass. The kind is then
	 * replaced by the reflected Java type name. Any exception, including a missing field, yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
    {
        String typeName = "jVar";
        int idx = varName.lastIndexOf("(");
        if(idx > 0)
        {
            typeName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            Class<?> cls = getClass();
            try
            {
                field = cls.getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            // A long field is boxed by Field.get and formatted as a decimal number. Fields that
            // reach the third test are cast to jVar and returned in external form.
            if(typeName.equals("long"))
                return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (java.lang.String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(java.lang.Exception exception) { }
            try
            {
                return (java.lang.String)field.get(this);
            }
            catch(java.lang.Exception exception) { }
            try
            {
                return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
            }
            catch(java.lang.Exception exception) { }
            return "N/A";
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }
    }

	/**
	 * Unlike getVarValue, the kind given by the caller picks the path here: "long" parses the
	 * value with Long.parseLong, "String" stores it as it is, and anything else calls set on the
	 * jVar. For example, ("Y.CNT(long)", "5") sets _Y_CNT to 5 and returns "5". Any exception
	 * yields "! Failure !".
	 */
	public String setVarValue(String varName, String value)
    {
        String typeName = "jVar";
        int idx = varName.lastIndexOf("(");
        if(idx > 0)
        {
            typeName = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            Class<?> cls = getClass();
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeName.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

	/**
	 * Returns whatever System.getVariable yields for _input, from a stub in unit tests and from
	 * the routine class otherwise.
	 */
	protected jVar fSystem_getVariable(Object _input)
    {
        if(session.isUnitTest()) { return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] {_input}); } else { return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {_input}); }
    }

	/**
	 * The insert methods that only return 0 do no work; main ignores the values they return.
	 */
	public int INSERT__I__F_REDO_ACH_PARTICIPANTS()
    {
        return 0;
    }

	/**
	 * Each common variable is bound only while its field is null, so a cached instance keeps its
	 * bindings across runs. R.NEW is dimensioned to 500 only when the common reports that it needs
	 * initialising, and the flag is then cleared so later binders do not dimension it again.
	 */
	public int INSERT__I__COMMON()
    {
        if(_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[] {500});} _R_NEW.setNeedCommonInit(false); }
        if(_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
        if(_APPLICATION == null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}
        if(_AS == null) {_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");}
        if(_AV == null) {_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");}
        if(_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
        if(_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
        if(_PGM_VERSION == null) {_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");}
        if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        this._l(253, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision afterwards.
        if(this.boolVal(this._RUNNING_IN_JBASE))
        {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else
        {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

	public int INSERT__I__System()
    {
        this._l(3, "I_System", false);
        this._l(4, "I_System", false);
        this._l(6, "I_System", false);
        this._l(7, "I_System", false);
        this._l(8, "I_System", false);
        this._l(9, "I_System", false);
        return 0;
    }

	public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
    {
        return 0;
    }

	public int INSERT__I__F_BENEFICIARY()
    {
        return 0;
    }

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }

	public int INSERT__I__EQUATE()
    {
        return 0;
    }

	/**
	 * A new instance has _NeedInitialise_ true and gets fresh variables from create. A cached one
	 * that stack accepted keeps its objects and has them cleared by reset.
	 */
	@Override public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Checks the instance field first, then the session component cache. If both are empty, it
	 * stores a new component and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if(APAP_IBS != null)
			return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if(APAP_IBS == null)
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		return APAP_IBS;
	}
	
	/**
	 * The array is built once and cached in the instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the local jVars from jVarFactory. The common variables are not allocated here,
	 * since INSERT__I__COMMON binds them from the session. A new variable has to be added to
	 * create, reset, CLEAR, release and getVarList together.
	 */
	public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _FT_ACH_ROUTE_POS = jVarFactory.get();
        _BANK_NAME = jVarFactory.get();
        _F_ARCIB_PARAM = jVarFactory.get();
        _R_ARCIB_PARAM_REC = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _BEN_L_BEN_ACH_ARCIB_POS = jVarFactory.get();
        _FT_L_TT_TAX_AMT_POS = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _LOC_BEN_FIELD = jVarFactory.get();
        _FT_TYPE = jVarFactory.get();
        _Y_PM_CURR = jVarFactory.get();
        _BANK_ROUTE_NAME = jVarFactory.get();
        _BEN_OWN_OTH_BANK_POS = jVarFactory.get();
        _FT_TT_WV_TAX_POS = jVarFactory.get();
        _FT_ACH_NAME_POS = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _AI_PARAM_TYPE = jVarFactory.get();
        _FN_REDO_ACH_PART = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _AI_PARAM_ACCT = jVarFactory.get();
        _FT_ACH_BEN_ACCT_POS = jVarFactory.get();
        _FN_ARCIB_PARAM = jVarFactory.get();
        _Y_BEN_CED_RNC_POS = jVarFactory.get();
        _BANK_CUST_NAME = jVarFactory.get();
        _BEN_FLD_POS = jVarFactory.get();
        _AI_PARAM_PROD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACH_PART = jVarFactory.get();
        _AI_PARAM_CURR = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _F_REDO_ACH_PART = jVarFactory.get();
        _BEN_OTH_BANK_FLAG = jVarFactory.get();
        _BEN_FT_FLD_POS = jVarFactory.get();
        _Y_FT_BEN_CED_RNC_POS = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _BEN_BANK_NAME_POS = jVarFactory.get();
        _BEN_ACCT_NO = jVarFactory.get();
        _ACH_ERR = jVarFactory.get();
        _Y_TXN_CURRENCY = jVarFactory.get();
        _FT_L_TT_TAX_CODE_POS = jVarFactory.get();
        _Y_TOTAL_PROD = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _BEN_CUST_NAME_POS = jVarFactory.get();
        _Y_PM_TYPE = jVarFactory.get();
        _ARCIB_PARAM_ERR = jVarFactory.get();
        _BEN_ERR = jVarFactory.get();
        _Y_CNT = 0L;
    }

	/**
	 * Resets the same variables that create allocates, reusing their objects, so a cached instance
	 * starts each run empty.
	 */
	public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _FT_ACH_ROUTE_POS.reset();
        _BANK_NAME.reset();
        _F_ARCIB_PARAM.reset();
        _R_ARCIB_PARAM_REC.reset();
        _R_BEN.reset();
        _BEN_L_BEN_ACH_ARCIB_POS.reset();
        _FT_L_TT_TAX_AMT_POS.reset();
        _FN_BENEFICIARY.reset();
        _LOC_BEN_FIELD.reset();
        _FT_TYPE.reset();
        _Y_PM_CURR.reset();
        _BANK_ROUTE_NAME.reset();
        _BEN_OWN_OTH_BANK_POS.reset();
        _FT_TT_WV_TAX_POS.reset();
        _FT_ACH_NAME_POS.reset();
        _LREF_APP.reset();
        _F_BENEFICIARY.reset();
        _AI_PARAM_TYPE.reset();
        _FN_REDO_ACH_PART.reset();
        _FN_CUS_BEN_LIST.reset();
        _AI_PARAM_ACCT.reset();
        _FT_ACH_BEN_ACCT_POS.reset();
        _FN_ARCIB_PARAM.reset();
        _Y_BEN_CED_RNC_POS.reset();
        _BANK_CUST_NAME.reset();
        _BEN_FLD_POS.reset();
        _AI_PARAM_PROD.reset();
        _PASSED_NO.reset();
        _R_ACH_PART.reset();
        _AI_PARAM_CURR.reset();
        _BEN_ID.reset();
        _F_REDO_ACH_PART.reset();
        _BEN_OTH_BANK_FLAG.reset();
        _BEN_FT_FLD_POS.reset();
        _Y_FT_BEN_CED_RNC_POS.reset();
        _CUSTOMER_ID.reset();
        _BEN_BANK_NAME_POS.reset();
        _BEN_ACCT_NO.reset();
        _ACH_ERR.reset();
        _Y_TXN_CURRENCY.reset();
        _FT_L_TT_TAX_CODE_POS.reset();
        _Y_TOTAL_PROD.reset();
        _F_CUS_BEN_LIST.reset();
        _BEN_CUST_NAME_POS.reset();
        _Y_PM_TYPE.reset();
        _ARCIB_PARAM_ERR.reset();
        _BEN_ERR.reset();
        _Y_CNT = 0L;
    }

	/**
	 * Clears the inherited file variable and the same local variables as reset, and zeroes the
	 * counter.
	 */
	public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _FT_ACH_ROUTE_POS.CLEAR();
        _BANK_NAME.CLEAR();
        _F_ARCIB_PARAM.CLEAR();
        _R_ARCIB_PARAM_REC.CLEAR();
        _R_BEN.CLEAR();
        _BEN_L_BEN_ACH_ARCIB_POS.CLEAR();
        _FT_L_TT_TAX_AMT_POS.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _LOC_BEN_FIELD.CLEAR();
        _FT_TYPE.CLEAR();
        _Y_PM_CURR.CLEAR();
        _BANK_ROUTE_NAME.CLEAR();
        _BEN_OWN_OTH_BANK_POS.CLEAR();
        _FT_TT_WV_TAX_POS.CLEAR();
        _FT_ACH_NAME_POS.CLEAR();
        _LREF_APP.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _AI_PARAM_TYPE.CLEAR();
        _FN_REDO_ACH_PART.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _AI_PARAM_ACCT.CLEAR();
        _FT_ACH_BEN_ACCT_POS.CLEAR();
        _FN_ARCIB_PARAM.CLEAR();
        _Y_BEN_CED_RNC_POS.CLEAR();
        _BANK_CUST_NAME.CLEAR();
        _BEN_FLD_POS.CLEAR();
        _AI_PARAM_PROD.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACH_PART.CLEAR();
        _AI_PARAM_CURR.CLEAR();
        _BEN_ID.CLEAR();
        _F_REDO_ACH_PART.CLEAR();
        _BEN_OTH_BANK_FLAG.CLEAR();
        _BEN_FT_FLD_POS.CLEAR();
        _Y_FT_BEN_CED_RNC_POS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _BEN_BANK_NAME_POS.CLEAR();
        _BEN_ACCT_NO.CLEAR();
        _ACH_ERR.CLEAR();
        _Y_TXN_CURRENCY.CLEAR();
        _FT_L_TT_TAX_CODE_POS.CLEAR();
        _Y_TOTAL_PROD.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _BEN_CUST_NAME_POS.CLEAR();
        _Y_PM_TYPE.CLEAR();
        _ARCIB_PARAM_ERR.CLEAR();
        _BEN_ERR.CLEAR();
        _Y_CNT = 0L;
    }

	/**
	 * Called by invoke just before stack returns the instance to the session cache.
	 */
	public void release()
    {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _FT_ACH_ROUTE_POS.release();
        _BANK_NAME.release();
        _F_ARCIB_PARAM.release();
        _R_ARCIB_PARAM_REC.release();
        _R_BEN.release();
        _BEN_L_BEN_ACH_ARCIB_POS.release();
        _FT_L_TT_TAX_AMT_POS.release();
        _FN_BENEFICIARY.release();
        _LOC_BEN_FIELD.release();
        _FT_TYPE.release();
        _Y_PM_CURR.release();
        _BANK_ROUTE_NAME.release();
        _BEN_OWN_OTH_BANK_POS.release();
        _FT_TT_WV_TAX_POS.release();
        _FT_ACH_NAME_POS.release();
        _LREF_APP.release();
        _F_BENEFICIARY.release();
        _AI_PARAM_TYPE.release();
        _FN_REDO_ACH_PART.release();
        _FN_CUS_BEN_LIST.release();
        _AI_PARAM_ACCT.release();
        _FT_ACH_BEN_ACCT_POS.release();
        _FN_ARCIB_PARAM.release();
        _Y_BEN_CED_RNC_POS.release();
        _BANK_CUST_NAME.release();
        _BEN_FLD_POS.release();
        _AI_PARAM_PROD.release();
        _PASSED_NO.release();
        _R_ACH_PART.release();
        _AI_PARAM_CURR.release();
        _BEN_ID.release();
        _F_REDO_ACH_PART.release();
        _BEN_OTH_BANK_FLAG.release();
        _BEN_FT_FLD_POS.release();
        _Y_FT_BEN_CED_RNC_POS.release();
        _CUSTOMER_ID.release();
        _BEN_BANK_NAME_POS.release();
        _BEN_ACCT_NO.release();
        _ACH_ERR.release();
        _Y_TXN_CURRENCY.release();
        _FT_L_TT_TAX_CODE_POS.release();
        _Y_TOTAL_PROD.release();
        _F_CUS_BEN_LIST.release();
        _BEN_CUST_NAME_POS.release();
        _Y_PM_TYPE.release();
        _ARCIB_PARAM_ERR.release();
        _BEN_ERR.release();
        _Y_CNT = 0L;
    }

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
    }

	protected void GOSUB(int subroutine, boolean bCheck) {
		int result = LABEL_NULL;
		// If the check throws, the session state and the result are both set to LABEL_EXIT, so no
		// label runs.
		if (bCheck)
		try { checkCallStack("-gs:"+this.getLabelName(subroutine)); } catch(java.lang.Exception e) {session.setStateSubroutine(LABEL_EXIT); subroutine = LABEL_EXIT; result = LABEL_EXIT;}
		// Only main is dispatched here. Any other id leaves result unchanged before it goes to
		// check.
		switch(subroutine) {
			case main : 
				result = main();
				break;
		}
		check(result);
    }

	/**
	 * Used by invoke for positive label ids; it skips the call-stack check.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
    }

	/**
	 * The parameter receives label ids, not line numbers: 1 to 4 map to the label names, and any
	 * other id, including main's 0, gives "".
	 */
	private String getLabelName(int lineNumber) {
		if (lineNumber == 1) return "AUTO_POP_DETAILS";
		if (lineNumber == 2) return "OPEN_FILES";
		if (lineNumber == 3) return "DEFAULT_CUSTOMER_ACCOUNT";
		if (lineNumber == 4) return "GET_DETAILS_COMM_TYPE";
		return "";
    }

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * Returns a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
    }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * getFields also includes inherited public fields. A field named
	 * _h__i__d__d__e__n__fields_AB_CD contributes AB.CD, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		{boolean _f_I = true;
		for (Field f:this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_f_I) names += sFM;
            _f_I = false;
            names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
    } }
		return jVarFactory.get(names);
    }

	/**
	 * Reverses the naming rule by turning dots into underscores, and reads the static String[]
	 * with get(null). Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String param_s = param.toString(); String fields = "";
		try { Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param_s.replace('.','_'));
    if ( f != null ) {
        String fl[] = ((String[])f.get(null));
        {boolean _f_I = true;
		for (String field:fl) {
            if (!_f_I) fields += sFM;
            _f_I = false;
            fields += field;
        } }
    }
		} catch(Exception e) {}
		return jVarFactory.get(fields);
    }

	/**
	 * Lists the external routines that the labels call through INSTANCE or a stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR", "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

	/**
	 * Each instance method in this group returns the same constant as its static counterpart, so
	 * both must change together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\REDO.MB.V.ACH.POP.DETAILS.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\REDO.MB.V.ACH.POP.DETAILS.b";
    }

	public String getCompileInfo() {
		return "1701692757132\t04 Dec 2023 17:55:57\tBUILDUSER\t3";
    }

	public static String getCompileInfoStatic() {
		return "1701692757132\t04 Dec 2023 17:55:57\tBUILDUSER\t3";
    }

	public String getPackageBasic() {
		return "APAP.IBS";
    }

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
    }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R22_SP5.0";
    }

	public static String getVersionStatic() {
		return "R22_SP5.0";
    }

	/**
	 * Returns a new String holding "false".
	 */
	public String getReplacementInfo() {
		return new String("false");
    }


}
