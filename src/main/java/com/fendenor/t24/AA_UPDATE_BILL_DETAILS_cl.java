/*
 * Writes the bill detail records of one arrangement through the AA.PaymentSchedule component and
 * reports problems in the RET_ERROR parameter. A six-argument invoke binds the parameters and runs
 * main, which calls INITIALISE, CHECK_REQD_INFO and PROCESS_BILL_DETAILS in that order; each
 * returns LABEL_NULL to let main go on. The main bill is always written, and when the fourth
 * attribute of PROCESS_TYPE is set, participant bills are written as well, either from the records
 * the caller passes or from ones read back by participant bill id. Instances are cached per
 * session, so init either creates or resets the local variables before each run.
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

public class AA_UPDATE_BILL_DETAILS_cl extends jRunTime {


    /**
     * Uses the following components :
     * - AA.ProductFramework
     * - AF.Framework
     * - AA.PaymentSchedule
     * - EB.SystemTables
     * - AA.Framework
     */

        public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
        /**
         * Each component field starts null and is filled on first use by its private getter, which
         * takes the session-wide instance.
         */
        public component_AF_Framework_17_cl AF_Framework = null;
        public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;



	/*
	    Loop and branch control flags
	*/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init resets the locals instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;




        /**
         * The six parameter fields (ARRANGEMENT_ID, PROCESS_TYPE, BILL_REFERENCE, BILL_DETAILS,
         * PARTICIPANT_BILL_DETAILS, RET_ERROR) are bound in invoke; the other thirteen are locals
         * allocated by create.
         */
        public jVar _CUR_PROCESS_TYPE;
        public jVar _BILL_ID;
        public jVar _RET_ERROR;
        public jVar _PART_REF;
        public jVar _GET_BILL_DETAIL;
        public jVar _PART_BILL_DETAILS;
        public jVar _PROCESS_TYPE;
        public jVar _I;
        public jVar _PARTICIPANT_BILL_DETAILS;
        public jVar _BILL_REFERENCE;
        public jVar _TOT_BILLS;
        public jVar _PART_BILL_REF;
        public jVar _ARRANGEMENT_ID;
        public jVar _RetError;
        public jVar _PART_CNT;
        public jVar _PARTICIPANT_BILLS;
        public jVar _BILL_DETAILS;
        public jVar _BILL_I;
        public jVar _PART_BILL_IDS;

    /**
     * Label codes: LABEL_NULL from a label means carry on, any other value is passed up to main
     * and then to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_REQD_INFO = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_BILL_DETAILS = 3;

    /**
     * wait until stopMoving is called
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        // Checks the flag every 200 ms, so stopMoving takes effect within about one sleep.
        while (_inMove_) 
        {
            move();
        }
    }

    /**
     * Pause briefly between checks in keepMoving
     */
    public void move() 
    {
        try 
        {
            // An interrupt only ends the current sleep early; the loop in keepMoving keeps going
            // until the flag is cleared.
            Thread.sleep(200);
        } 
        catch (InterruptedException e)
        {
        }
    }

    /**
     * wake up a process
     */
    public void stopMoving() 
    {
        _inMove_ = false;
    }

    /**
     * Invoke label for the mainline.
     */
    protected int main() 
    {
        _l(71,180);
		// The three labels run in a fixed order because CHECK_REQD_INFO tests CUR_PROCESS_TYPE,
		// which INITIALISE derives from PROCESS_TYPE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

        _l(73,180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

        _l(75,180);
		// main does not read RET_ERROR between steps, so this label runs whatever the checks
		// reported.
		_Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Invoke label.
     */
    protected int lbl_INITIALISE() 
    {
        _l(85);
		set(_PARTICIPANT_BILLS, get(_PROCESS_TYPE, 4L, 0, 0));
        _l(86);
		set(_CUR_PROCESS_TYPE, get(_PROCESS_TYPE, 1L, 0, 0));

        _l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }

    /**
     * Invoke label.
     */
    protected int lbl_CHECK_REQD_INFO() 
    {
        _l(99);
		// Only the first failing check sets RET_ERROR, because the tests form one if/else chain:
		// with an empty ARRANGEMENT_ID, no later test is made.
		if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
			_l(100);
			_l(101);
			set(_RET_ERROR, "ARRANGEMENT MISSING");
		}
		else if (boolVal(NOT(Long.valueOf(op_match(_CUR_PROCESS_TYPE, op_cat("UPDATE", Character.valueOf(jAtVariable.VM)).concat("REVERSE")))))) {
			_l(103);
			_l(104);
			set(_RET_ERROR, "INVALID PROCESS TYPE");
		}
		else if (boolVal(NOT(_BILL_REFERENCE))) {
			_l(106);
			_l(107);
			set(_RET_ERROR, "BILL REFERENCE MISSING");
		}
		else if (boolVal(NOT(_BILL_DETAILS))) {
			_l(109);
			_l(110);
			set(_RET_ERROR, "BILL DETAILS RECORD MISSING");
		}

        _l(111);
        _l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }

    /**
     * Invoke label.
     */
    protected int lbl_PROCESS_BILL_DETAILS() 
    {
        _l(121);
		// With no participant flag, only the main bill is written under BILL_REFERENCE.
		if (boolVal(NOT(_PARTICIPANT_BILLS))) {
			_l(122);
			getAA_PaymentSchedule().WriteBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", "", _RET_ERROR);
		}
		else {
			_l(123);
			_l(124);
			// The main bill is written in both branches, before any participant bill.
			getAA_PaymentSchedule().WriteBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", "", _RET_ERROR);

			_l(126);
			// A non-empty, non-zero PARTICIPANT_BILL_DETAILS holds one participant's bill record
			// per field, as passed by the caller.
			if (boolVal(_PARTICIPANT_BILL_DETAILS)) {
				_l(128);
				_l(129);
				set(_TOT_BILLS, DCOUNT(_PARTICIPANT_BILL_DETAILS, Character.valueOf(jAtVariable.FM)));
				_l(130);
				set(_PART_BILL_REF, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdLinkedParticipants, 0, 0));
				_l(131);
				set(_BILL_ID, _BILL_REFERENCE);
				_l(132);
				// The counter runs from 1 in steps of 1, tested against TOT_BILLS by _TestFor_.
				for (jVar billIndex=jVarFactory.get(1); _TestFor_(billIndex, _TOT_BILLS, 1L); ) {
					set(_BILL_I, billIndex);
					_isContinue_=false;
					_l(133);
					set(_PART_BILL_DETAILS, RAISE(get(_PARTICIPANT_BILL_DETAILS, _BILL_I, 0, 0)));
					_l(134);
					set(_PART_REF, get(_PART_BILL_REF, Integer.valueOf(1), _BILL_I, 0));
					_l(135);
					set(_BILL_ID, op_cat(_BILL_REFERENCE, "-").concat(_PART_REF));
					_l(136);
					getAA_PaymentSchedule().WriteBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_ID, _PART_BILL_DETAILS, "", "", _RET_ERROR);
					_l(137);

					set(billIndex, _BILL_I);

					set(billIndex, _inc2(_BILL_I, 1L));
				}
				// Resets the shared loop flags so that a later loop starts with no pending break
				// or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else if (boolVal(op_equal(_PARTICIPANT_BILL_DETAILS, ""))) {
				_l(139);
				_l(140);
				// Fills PART_BILL_IDS with the participant bill ids of this bill; its own error
				// goes into RetError, not RET_ERROR, so a lookup error is not passed back.
				getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _BILL_REFERENCE, _PART_BILL_IDS, _RetError);
				_l(141);
				set(_PART_CNT, DCOUNT(_PART_BILL_IDS, Character.valueOf(jAtVariable.VM)));
				_l(142);
				for (jVar partIndex=jVarFactory.get(1); _TestFor_(partIndex, _PART_CNT, 1L); ) {
					set(_BILL_I, partIndex);
					_isContinue_=false;
					_l(143);
					set(_GET_BILL_DETAIL, "");
					_l(144);
					getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, get(_PART_BILL_IDS, Integer.valueOf(1), _BILL_I, 0), _GET_BILL_DETAIL, _RET_ERROR);

					_l(146);
					// Each record is written back under its own participant bill id, not under a
					// name built from BILL_REFERENCE.
					getAA_PaymentSchedule().WriteBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, get(_PART_BILL_IDS, Integer.valueOf(1), _BILL_I, 0), _GET_BILL_DETAIL, "", "", _RET_ERROR);

					_l(148);

					set(partIndex, _BILL_I);

					set(partIndex, _inc2(_BILL_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(150);
		}

		_l(151);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

    }

    /**
     * Invoke called by the system .
     */
    @Override
    public jVar invoke(Object... args)
	{				    
		// Argument count is checked before the six-argument call, so a wrong count fails at once
		// with a RuntimeException.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.DETAILS has 6 arguments ");

		// Runs again after each NeedRestartException with the same arguments, after announcing the
		// restart, clearing the flag and allocating new locals; it only leaves through a return or
		// another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_UPDATE_BILL_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,_PARTICIPANT_BILL_DETAILS,_RET_ERROR });
				super.setNeedRestart(false);

				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache(AA_UPDATE_BILL_DETAILS_cl.class.getSimpleName());
		if (runtime==null) {
			runtime = new AA_UPDATE_BILL_DETAILS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(AA_UPDATE_BILL_DETAILS_cl runtime) {
		if (session.setRuntimeCache(AA_UPDATE_BILL_DETAILS_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}


    public jVar invoke(Object ARRANGEMENT_ID, Object PROCESS_TYPE, Object BILL_REFERENCE, Object BILL_DETAILS, Object PARTICIPANT_BILL_DETAILS, Object RET_ERROR)
	{				    
        // toVarNoCache turns each argument into a jVar, and the call then works on these fields.
        this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);

        this._PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);

        this._BILL_REFERENCE = toVarNoCache(BILL_REFERENCE);

        this._BILL_DETAILS = toVarNoCache(BILL_DETAILS);

        this._PARTICIPANT_BILL_DETAILS = toVarNoCache(PARTICIPANT_BILL_DETAILS);

        this._RET_ERROR = toVarNoCache(RET_ERROR);

		// The precision is saved so that it can be put back after the run, whatever the routine
		// set it to.
		int old_prec = session.getPrecision();

		invokeStart("AA_UPDATE_BILL_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,_PARTICIPANT_BILL_DETAILS,_RET_ERROR });

		JBCCatchableException catchable = null;
		int _Sys_GoTo_Return = 0;

		try {
			_Sys_GoTo_Return = main();
		}
		catch(JBCCatchableException e) {
			try 
			{

            // The exception is kept to be thrown again only when the catch handler returns
            // Integer.MIN_VALUE; an exception from the handler itself takes its place.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                catchable = e;
            }

			}
			catch(JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive return from main is a label number and is run through CB; zero or a negative
		// code goes to check.
		if (_Sys_GoTo_Return > 0) {
			CB(_Sys_GoTo_Return);
		}
		else {
			check(_Sys_GoTo_Return);
		}

		// Cleanup runs before the caught exception is thrown again, so locals are released,
		// precision restored and the instance cached even when the run fails.
		release();

        invokeStop("AA_UPDATE_BILL_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,_PARTICIPANT_BILL_DETAILS,_RET_ERROR });

		session.setPrecision(old_prec);

		// Caches this instance for the next INSTANCE call in the same session.
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

        return _Sys_RetRoutine;
    }

    /**
     * get Basic name
     */
    public String getBASICName()
    {		    
        return "AA.UPDATE.BILL.DETAILS";
    }

    /**
     * get Basic name
     */
    public static String getBASICNameStatic()
    {		    
        return "AA.UPDATE.BILL.DETAILS";
    }

    /**
     * get number of lines
     */
    public int getNbLines()
    {		    
        // The fixed line count of the BASIC routine, given in the same way by the instance and
        // static versions.
        return 44;
    }

    /**
     * get number of lines
     */
    public static int getNbLinesStatic()
    {		    
        return 44;
    }

    /**
     * get variable list
     */
	public String[] getVarList() {
		// Built once per instance; the names are in alphabetical order and carry their type in
		// parentheses.
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BILL.DETAILS(jVar)";
			_varList_[2] = "BILL.I(jVar)";
			_varList_[3] = "BILL.ID(jVar)";
			_varList_[4] = "BILL.REFERENCE(jVar)";
			_varList_[5] = "CUR.PROCESS.TYPE(jVar)";
			_varList_[6] = "GET.BILL.DETAIL(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "PART.BILL.DETAILS(jVar)";
			_varList_[9] = "PART.BILL.IDS(jVar)";
			_varList_[10] = "PART.BILL.REF(jVar)";
			_varList_[11] = "PART.CNT(jVar)";
			_varList_[12] = "PART.REF(jVar)";
			_varList_[13] = "PARTICIPANT.BILL.DETAILS(jVar)";
			_varList_[14] = "PARTICIPANT.BILLS(jVar)";
			_varList_[15] = "PROCESS.TYPE(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "RetError(jVar)";
			_varList_[18] = "TOT.BILLS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String varType = "jVar";

		// A name such as "BILL.I(jVar)" is split into type "jVar" and name "BILL.I" before
		// convertNameVar maps it to a Java field name.
		int id = varName.lastIndexOf("(");
		if (id>0) {
			varType = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field field;
			// the declared field type decides how the value is read
			try {
				field = clazz.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

		    if (varType.equals("long")) return String.valueOf(field.getLong(this));
		    if (varType.equals("String")) return (String)field.get(this);
		    // Any field type other than "long" is read as a jVar; the later fallbacks only run for
		    // the type "unknow".
		    if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e5)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e6) {}
				}
			}
		} 
		catch (Exception e4)
		{

		}
		// Any failure to find or read the field gives "N/A" instead of an exception.
		return "N/A";
	}
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";

		int id = varName.lastIndexOf("(");
		if (id>0) {
			varType = varName.substring(id+1,varName.length()-1);
			varName = varName.substring(0,id);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

		    // Here the type comes from the name's suffix, not from the field, so "X(long)" is
		    // parsed with Long.parseLong and a bad number fails.
		    if (varType.equals("long")) field.setLong(this,Long.parseLong(varValue));	
				else if (varType.equals("String")) field.set(this,varValue);
				else ((jVar)field.get(this)).set(varValue);

		    // Returns the given value on success, and "! Failure !" when the lookup, parse or set
		    // throws.
		    return varValue;
		}
		catch (Exception e4)
		{

		}
		return "! Failure !";
	}
    /**
     * init component
     */
    @Override
    public void init(jSession session) 
    {
		super.init(session);
		// A new instance allocates its locals; a cached one, after stack, resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

        private component_AA_ProductFramework_23_cl getAA_ProductFramework()
        {
            // Field first, then the session cache, then a new instance stored in that cache, so
            // every routine in a session shares one instance per component name.
            if (AA_ProductFramework !=null) return AA_ProductFramework;
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
            return AA_ProductFramework;
        }
        private component_AF_Framework_17_cl getAF_Framework()
        {
            if (AF_Framework !=null) return AF_Framework;
            AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
            if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
            return AF_Framework;
        }
        private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
        {
            if (AA_PaymentSchedule !=null) return AA_PaymentSchedule;
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
            // putComponentInCache's return value is kept, so whatever instance the cache holds is
            // the one used.
            if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
            return AA_PaymentSchedule;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
            if (EB_SystemTables !=null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }
        private component_AA_Framework_17_cl getAA_Framework()
        {
            if (AA_Framework !=null) return AA_Framework;
            AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
            if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
            return AA_Framework;
        }

    /**
     * get Component list
     */
	public String[] getComponentList() {
		// Built once per instance and listed in the same order as the component fields.
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
    /**
     * create Client
     */
    public void create()
     {
        // Only the thirteen locals are allocated here; the six parameter fields are bound in
        // invoke.
        _CUR_PROCESS_TYPE = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _PART_REF = jVarFactory.get();
        _GET_BILL_DETAIL = jVarFactory.get();
        _PART_BILL_DETAILS = jVarFactory.get();
        _I = jVarFactory.get();
        _TOT_BILLS = jVarFactory.get();
        _PART_BILL_REF = jVarFactory.get();
        _RetError = jVarFactory.get();
        _PART_CNT = jVarFactory.get();
        _PARTICIPANT_BILLS = jVarFactory.get();
        _BILL_I = jVarFactory.get();
        _PART_BILL_IDS = jVarFactory.get();
    }

    /**
     * reset Client
     */
    public void reset() 
    {
        // Resets the same thirteen locals that create allocates, so reset is only valid after
        // create has run once on this instance.
        _CUR_PROCESS_TYPE.reset();
        _BILL_ID.reset();
        _PART_REF.reset();
        _GET_BILL_DETAIL.reset();
        _PART_BILL_DETAILS.reset();
        _I.reset();
        _TOT_BILLS.reset();
        _PART_BILL_REF.reset();
        _RetError.reset();
        _PART_CNT.reset();
        _PARTICIPANT_BILLS.reset();
        _BILL_I.reset();
        _PART_BILL_IDS.reset();
    }
    /**
     * clear Client
     */
    public void CLEAR() 
    {
        // Unlike reset, this clears the parameter fields as well as the locals.
        _file0001.CLEAR();
        _CUR_PROCESS_TYPE.CLEAR();
        _BILL_ID.CLEAR();
        _RET_ERROR.CLEAR();
        _PART_REF.CLEAR();
        _GET_BILL_DETAIL.CLEAR();
        _PART_BILL_DETAILS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _I.CLEAR();
        _PARTICIPANT_BILL_DETAILS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _TOT_BILLS.CLEAR();
        _PART_BILL_REF.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _RetError.CLEAR();
        _PART_CNT.CLEAR();
        _PARTICIPANT_BILLS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _BILL_I.CLEAR();
        _PART_BILL_IDS.CLEAR();
    }

    /**
     * free Client
     */
    public void release() 
    {
        // Called by invoke after every run, including a failed one.
        _CUR_PROCESS_TYPE.release();
        _BILL_ID.release();
        _PART_REF.release();
        _GET_BILL_DETAIL.release();
        _PART_BILL_DETAILS.release();
        _I.release();
        _TOT_BILLS.release();
        _PART_BILL_REF.release();
        _RetError.release();
        _PART_CNT.release();
        _PARTICIPANT_BILLS.release();
        _BILL_I.release();
        _PART_BILL_IDS.release();
    }

	/**
	* Run a subroutine
	*/
    protected void GOSUB(int lblNumber)
    {
        GOSUB(lblNumber, true);
    }

	/**
	* Run a subroutine
	*/
    protected void GOSUB(int lblNumber, boolean stack)
    {
		// -1 is LABEL_NULL, returned when no case in the switch matches.
		int returnLabel = -1;
		if (stack)
		{
			try
			{

		        // The "-gs:" tag with the label name goes on the call stack; when the check
		        // throws, the state becomes LABEL_EXIT and -3 is passed to check.
		        checkCallStack("-gs:" + getLabelName(lblNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblNumber = -3;
                returnLabel = -3;
			}
		}

		switch(lblNumber)
		{
			// Only label 0, main, has a case; any other number leaves returnLabel as it was.
			case 0 : returnLabel = main(); break;

		}

        check(returnLabel);
    }

    /**
     * callback to GOSUB
     */
    protected void CB(int lblNumber)
    {
        // Runs the label without the call-stack check, as invoke does for a positive return code.
        GOSUB(lblNumber, false);
    }

    /**
     * getLabelName
     */
    private String getLabelName(int lblNumber)
    {
		// Names for labels 1 to 3 as used in the GOSUB stack tag; any other number gives "".
		if (lblNumber==1) return "CHECK_REQD_INFO";
		if (lblNumber==2) return "INITIALISE";
		if (lblNumber==3) return "PROCESS_BILL_DETAILS";
		return "";
	}
    /**
     * get param list
     */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "BILL.REFERENCE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "PARTICIPANT.BILL.DETAILS";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}

    /**
     * get params
     */
	public jVar[] getParams() {
		// Same order as the six invoke arguments and the names from getParamList.
		return new jVar[] {	_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, _PARTICIPANT_BILL_DETAILS, _RET_ERROR};
	}

    /**
     * get param list
     */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "BILL.REFERENCE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "PARTICIPANT.BILL.DETAILS";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder ans=new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count; the rest of the name,
            // with underscores turned into dots, is the table name, and the names are joined by
            // field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ans.append(sFM);
                first=false;
                String tableName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                ans.append(tableName);
            }
        }
        // Gives an empty jVar when no field has the prefix.
        return jVarFactory.get(ans.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String tableKey=id.toString();
        StringBuilder ans=new StringBuilder();
        try {
            // The key is turned back into a field name by turning dots into underscores; the field
            // is read as a static String array.
            Field dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableKey.replace('.', '_'));
            if (dataFields!=null) {
                boolean first=true;
                String[] dataFieldsList = (String[])dataFields.get(null);
                for (String name : dataFieldsList) {
                    if (!first)
                        ans.append(sFM);
                     first=false;
                     ans.append(name);
                }
            }
        } catch (Exception e) {
        }
        // Any failure, such as no matching field, gives an empty jVar.
        return jVarFactory.get(ans.toString());
    }
    /**
     * getDependencies
     */
	public static String[] getDependenciesStatic() {
		// The list is empty, and a new array is built on each call.
		return new String[] {
		};
	}

    /**
     * get Path File name for the basic class
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.DETAILS.b";
    }

    /**
     * get Path File name for the basic class
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.DETAILS.b";
    }

    /**
     * get compile information
     */
    public String getCompileInfo() 
    {
        return "1588018804447\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    /**
     * get compile information
     */
    public static String getCompileInfoStatic() 
    {
        return "1588018804447\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    /**
     * get Package name
     */
    public String getPackageBasic()
    {
        // The instance and static versions return the same package name.
        return "AA.PaymentSchedule";
    }

    /**
     * get Package name
     */
    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
    }

    /**
     * get import Basic file
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * get version
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * get version
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * get replacement info
     */
    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
