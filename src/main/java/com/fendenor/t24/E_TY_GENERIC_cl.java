/*
 * Builds a list of lines for an enquiry, one per company, and returns it through the single
 * argument YID_LIST. Each line joins the company, its local currency, today's date, the next
 * working day and several fields of its TY parameter record with "*". invoke(Object...) checks the
 * argument count and retries after a restart. invoke(Object) binds the argument, runs main,
 * handles catchable errors, releases working variables and caches the instance. main clears
 * YID_LIST and calls lbl_GetSelectionFields, which picks the companies and calls lbl_Process for
 * each; lbl_Process loads shared fields and calls lbl_FORM_RETURN_ARRAY to append a line.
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
 * Instances are kept in the session's runtime cache by stack and fetched again by INSTANCE, so
 * every field below outlives a single call and is reinitialised by init.
 */
public class E_TY_GENERIC_cl extends jRunTime {
	//Components used by the routine
	public component_TY_Parameters_18_cl TY_Parameters = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's shared component or creates and registers one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	//Shared Variables
	public jVar _CriteriaCount;
	/**
	 * The labels share their working values through these fields rather than through locals or
	 * parameters; create allocates every one of them except _YID_LIST, which invoke binds to the
	 * caller's argument.
	 */
	public jVar _LocalCcy;
	public jVar _TyParameterRec;
	public jVar _GivenSelValue;
	public jVar _SelectionCriteria;
	public jVar _DatToday;
	public jVar _MNE_COMP_REC;
	public jVar _Error;
	public jVar _DatesRec;
	public jVar _SelectedValue;
	public jVar _FieldPos;
	public jVar _ParamErr;
	public jVar _CompanyRec;
	public jVar _Crit;
	public jVar _tmpCompany;
	public jVar _DatNextWorkDay;
	public jVar _YID_LIST;

	//labels
	protected static final int LABEL_EXIT =-3;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value is returned straight up
	 * the chain of callers. The non-negative values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_GetSelectionFields =1;
	protected static final int lbl_Process =2;
	protected static final int lbl_FORM_RETURN_ARRAY =3;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while ( _inMove_ ) move ();
	} //Keep moving until stopMoving() is invoked

	public void move (){
		// An interrupt is swallowed, so it neither ends the wait nor reaches the caller.
		try { Thread.sleep (200L); }
		catch (InterruptedException e) {}
	} //Delay to allow moving

	public void stopMoving (){
		_inMove_ = false;
	} //Stop moving

	protected int main (){
		_l(33);
		// Emptied first so each call's result holds only the lines appended during this call.
		set (_YID_LIST, "");
		_l(35, 180);
		_Sys_PostGlobus = lbl_GetSelectionFields();
		// Any value other than LABEL_NULL is an exit or jump code from a deeper label and is
		// passed back unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Main

	protected int lbl_GetSelectionFields (){
		_l(46);
		// LOCATE returns 0 when COMPANY is found and sets _FieldPos to its position in the
		// selection field list; that same position then picks the matching entry in the
		// range-and-value list. When it is not found, _GivenSelValue is left unchanged.
		if (LOCATE ("COMPANY", getEB_Reports().getDFields(), _FieldPos, 1) == 0) { // COMPANY found among the enquiry selection fields
			_l(47);
			set (_GivenSelValue, get (getEB_Reports().getDRangeAndValue(), _FieldPos, 0, 0));
		}
		_l(48);
		_l(50);
		// With a COMPANY selection, each given value is processed in turn; without one, only the
		// current company is processed.
		if (boolVal(op_ne(_GivenSelValue, ""))) {
			_l(52);
			// For example, a selection value holding two sub-values gives a count of 2, so the
			// loop below runs with Crit 1 and then 2.
			set (_CriteriaCount, DCOUNT (_GivenSelValue, jAtVariable.SM)); // One criterion per sub-value
			_l(54);
			jVar Crit = jVarFactory.get (1);
			// The counter is copied into the shared field _Crit on each pass because the labels
			// read fields, not this local.
			while (_TestFor_(Crit, _CriteriaCount, 1L)) {
				set (_Crit, Crit);
				_isContinue_= false;
				_l(55);
				set (_SelectedValue, get (_GivenSelValue, 1, 1, _Crit)); // Take the Crit-th sub-value of the selection value
				_l(56);
				// A three-character value is treated as a company mnemonic and replaced by the
				// company id from the mnemonic record; any other length is used as the company id
				// directly.
				if (boolVal(op_equal(LEN (_SelectedValue), "3"))) {
					_l(57);
					set (_MNE_COMP_REC, getST_CompanyCreation().MnemonicCompany_CacheRead(_SelectedValue, _Error)); // To read the corresponding company id, checking with mnemonic company.
					_l(58);
					set (_SelectedValue, get (_MNE_COMP_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
				}
				_l(59);
				_l(60);
				set (_SelectionCriteria, _SelectedValue); //SelectionCriteria = SelectedValue
				_l(61, 180);
				_Sys_PostGlobus = lbl_Process();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(62);
				// Cleared so the next pass starts from an empty value.
				set (_SelectedValue, ""); //SelectedValue = ""
				_l(63);
				// Crit is taken back from _Crit and then incremented, so the loop test always sees
				// the value the labels used.
				set (Crit, _Crit);
				set (Crit, _inc2 (_Crit, 1L)); //Crit = Crit + 1
			}
			// Loop flags are restored after the loop so that a later loop in this instance starts
			// from the defaults.
			_loop_ = true;
			_isBreak_= false;
			_isContinue_= false;
		}
		else {
			_l(64);
			_l(65);
			// No selection given, so the current company's id becomes the only criterion.
			set (_SelectionCriteria, getEB_SystemTables().getIdCompany()); //SelectionCriteria = ID.COMPANY
			_l(66, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process (){
		_l(80);
		// For the current company, currency and dates come from the session's loaded system
		// tables; for any other company, its company record and dates record are read from cache,
		// keyed by the company id.
		if (boolVal(op_equal(_SelectionCriteria, getEB_SystemTables().getIdCompany()))) {
			_l(81);
			set (_LocalCcy, getEB_SystemTables().getLccy()); //LocalCcy = LCCY
			_l(82);
			set (_DatToday, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))); //DatToday = R.DATES(EB.DAT.TODAY)
			_l(83);
			set (_DatNextWorkDay, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))); //DatNextWorkDay = R.DATES(EB.DAT.NEXT.WORKING.DAY)
		}
		else {
			_l(84);
			_l(86);
			set (_CompanyRec, getST_CompanyCreation().Company_CacheRead(_SelectionCriteria, _Error));
			_l(87);
			set (_LocalCcy, get (_CompanyRec, getST_CompanyCreation()._Company_EbComLocalCurrency, 0, 0));
			_l(90);
			set (_DatesRec, getEB_Utility().Dates_CacheRead(_SelectionCriteria, _Error));
			_l(91);
			set (_DatToday, get (_DatesRec, getEB_Utility()._Dates_DatToday, 0, 0));
			_l(92);
			set (_DatNextWorkDay, get (_DatesRec, getEB_Utility()._Dates_DatNextWorkingDay, 0, 0));
		}
		_l(93);
		_l(95);
		// Both are emptied before the read, so values from a previous company in this call cannot
		// carry into this line unless the read fills them again.
		set (_TyParameterRec, "");
		_l(96);
		set (_ParamErr, "");
		_l(97);
		// The read is passed a copy, so anything it writes back to that argument stays out of
		// _SelectionCriteria.
		set (_tmpCompany, _SelectionCriteria); //tmpCompany = SelectionCriteria
		_l(98);
		getST_CompanyCreation().EbReadParameter("F.TY.PARAMETER", "", "", _TyParameterRec, _tmpCompany, "", _ParamErr);
		_l(100, 180);
		_Sys_PostGlobus = lbl_FORM_RETURN_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_RETURN_ARRAY (){
		_l(113);
		// Position -1 appends a new field. With company C1, currency USD, dates D1 and D2, and
		// parameter fields S, P, R and T, the line starts "C1*USD*D1*D2*S*P*R*T*". Only the first
		// value of the description field is taken, while the other fields are taken whole.
		set (_YID_LIST, -1, 0, 0, op_cat(_SelectionCriteria, "*").concat(_LocalCcy).concat("*").concat(_DatToday).concat("*")
				.concat(_DatNextWorkDay).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamRateSource, 0, 0)).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamRateProvider, 0, 0)).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamRevalCCy, 0, 0)).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamDescription, 1, 0)).concat("*")); //YID.LIST<-1> = company*ccy*dates*parameter fields*
		_l(114);
		// YID.LIST := exception workflow, dealer and chief dealer equivalents
		_YID_LIST.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamExceptionWorkflow, 0, 0)).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamDealerEqv, 0, 0)).concat("*")
				.concat(get (_TyParameterRec, getTY_Parameters()._TyParameter_ParamChiefDealerEqv, 0, 0));
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart with the
	 * current list, clears the restart flag, recreates the working variables and runs again with
	 * the same argument.
	 */
	@Override
    public jVar invoke(Object... args) {
    	//Specific for InquiryRoutine: it has a single argument
    	if (args.length != 1) throw new RuntimeException ("Wrong number of arguments : E.TY.GENERIC has 1 arguments ");
    	while (true) {
    		try {
            	return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_TY_GENERIC_cl", false, new jVar[]{_YID_LIST});
				super.setNeedRestart(false);
				create();
			}
	    }
    }

    public static jRunTime INSTANCE(final jSession session) {
        Object o = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        o = session.getRuntimeCache("E_TY_GENERIC_cl");
        if (o == null) {
            o = new E_TY_GENERIC_cl();
        } //return object o
        ((E_TY_GENERIC_cl) o).init(session);

        return (jRunTime)o;
    }

    /**
     * Only when the session reports that it cached the object is _NeedInitialise_ cleared, so
     * later init calls reset instead of create.
     */
    public void stack(E_TY_GENERIC_cl obj) {
        if (session.setRuntimeCache("E_TY_GENERIC_cl", obj)) _NeedInitialise_ = false;
    }

    public jVar invoke (final Object YID_LIST) {
    	//Setting all common variables into the local instance
    	_YID_LIST = toVarNoCache(YID_LIST);
    	//Save session precision
		int prc_init = session.getPrecision ();

		//Execute code of the routine
		invokeStart("E_TY_GENERIC_cl", false, new jVar[]{_YID_LIST});
		JBCCatchableException throwable = null;
		int goTo = 0;
    	//Start BASIC main unit
		try {
			goTo = main();
		} catch (JBCCatchableException e) {
			//Catch JBC exception
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrowing; if it throws, that exception is rethrown instead; any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = e;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}

		//Execute return
		if (goTo > 0) CB (goTo);
		else check (goTo);
		// release leaves _YID_LIST untouched, so the list built for the caller's argument survives
		// the cleanup.
		release ();

    	invokeStop("E_TY_GENERIC_cl", false, new jVar[]{_YID_LIST});
		//Restore session precision
		session.setPrecision (prc_init);
		//Stack this object in Cache
		stack(this);
		//Throw Exception when it occurs
		if (throwable != null) throw throwable;
		//Return result when it is declared
		return _Sys_RetRoutine;
    }

    public String getBASICName () {
        return "E.TY.GENERIC";    }

    public static String getBASICNameStatic () {
        return "E.TY.GENERIC";    }

    public int getNbLines () {
        return 43;    }

    public static int getNbLinesStatic () {
        return 43;    }

    /**
     * Built once per instance. Each entry has the form Name(type), which getVarValue and
     * setVarValue split at the last "(".
     */
    public String [] getVarList () {
    	if (_varList_ == null) {
	        _varList_ = new String [17];
    		_varList_ [0] = "CompanyRec(jVar)";
    		_varList_ [1] = "Crit(jVar)";
    		_varList_ [2] = "CriteriaCount(jVar)";
    		_varList_ [3] = "DatNextWorkDay(jVar)";
    		_varList_ [4] = "DatToday(jVar)";
    		_varList_ [5] = "DatesRec(jVar)";
    		_varList_ [6] = "Error(jVar)";
    		_varList_ [7] = "FieldPos(jVar)";
    		_varList_ [8] = "GivenSelValue(jVar)";
    		_varList_ [9] = "LocalCcy(jVar)";
    		_varList_ [10] = "MNE.COMP.REC(jVar)";
    		_varList_ [11] = "ParamErr(jVar)";
    		_varList_ [12] = "SelectedValue(jVar)";
    		_varList_ [13] = "SelectionCriteria(jVar)";
    		_varList_ [14] = "TyParameterRec(jVar)";
    		_varList_ [15] = "YID.LIST(jVar)";
    		_varList_ [16] = "tmpCompany(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Finds the field named before the last "(" in this class, falling back to the superclass, and
     * formats its value according to the field's Java type. For example, "YID.LIST(jVar)" gives
     * the id "YID.LIST", which is converted by jSystem.convertNameVar before the lookup. Any
     * failure returns "N/A".
     */
    public String getVarValue (final String name) {
    	java.lang.reflect.Field mylField;
    	String ID, value = "";
    	String mylToken = name;
    	String cType = "jVar";

    	int pos = name.lastIndexOf ("(");
    	// The check is pos > 0, so a name that starts with "(" is used whole as the id.
    	if (pos > 0) {
	    	mylToken = name.substring (pos + 1, name.length () - 1);
	    	ID = name.substring (0, pos);
    	} else ID = name;
    	ID = jSystem.convertNameVar (ID);
		try {

			Class cls = this.getClass ();
			/* Search the variable name inside scope of current class */
			Class fromClass = null;
			try {
				mylField = cls.getDeclaredField (ID);
				fromClass = mylField.getType ();
			} catch (java.lang.NoSuchFieldException e) {
				/* Not found let's try in superclass */
				mylField = this.getClass ().getSuperclass ().getDeclaredField (ID);
				fromClass = mylField.getType ();
			}

		    // For the jVar fields here the type name matches none of the earlier tests, so the
		    // final branch formats the value with toExternalString.
		    cType = fromClass.getName ();

		    if (cType.equals("long")) value = String.valueOf (((java.lang.Long)mylField.get(this)).longValue() );
		    else {
		    	if (cType.equals("String")) value = ((String)mylField.get(this));
		    	else {
		    		if (cType.equals ("unknow")){
		    			try { value = ((jVar)mylField.get(this)).toExternalString(); // Take the toString by default
		    			} catch (Exception e) {
		    				// The class could be a native one
		    				try { value = (String)mylField.get(this); }
		    				catch (Exception f) {
		    					try { value = String.valueOf (((java.lang.Long)mylField.get(this)).longValue()); }
		    					catch (Exception g) {
		    						value="N/A";
		    					}
		    				}
		    			}
		    		}
		    		else value = ((jVar)mylField.get(this)).toExternalString(); // Take the toString by default
		    	}
		    }
			return value;
	    } catch (Exception e) {
	    	return "N/A";
	    }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name, not from the field, and a
     * name with no suffix is treated as jVar. "long" uses setLong, "String" replaces the field,
     * and anything else sets the existing jVar in place. A missing field or an unparsable long
     * returns "! Failure !".
     */
    public String setVarValue (final String name, final String value) {
    	java.lang.reflect.Field mylField;
    	String ID;
    	String mylToken = "jVar";
    	String cType = "jVar";

    	int pos = name.lastIndexOf ("(");
    	if (pos > 0) {
	    	mylToken = name.substring (pos + 1, name.length () - 1);
	    	ID = name.substring (0, pos);
    	} else ID = name;
    	ID = jSystem.convertNameVar (ID);

		try {
			Class cls = this.getClass ();
			/* Search the variable name inside scope of current class */
			try {
				mylField = cls.getDeclaredField (ID);
			} catch (java.lang.NoSuchFieldException e) {
				/* Not found let's try in superclass */
				mylField = this.getClass ().getSuperclass ().getDeclaredField (ID);
			}

			cType = mylToken;

		    if (cType.equals("long")) mylField.setLong (this, Long.parseLong (value));
		    else {
		    	if (cType.equals("String")) mylField.set (this, value);
		    	else ((jVar)mylField.get (this)).set (value);
		    }
			return value;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
    }

    /**
     * super.init runs first, then new variables are allocated for a fresh instance or the existing
     * ones are reset for a cached one.
     */
    public void init (final jSession Sess) {
        super.init (Sess);
        if (_NeedInitialise_) create (); else reset ();
    }

    //Getter for components
    	private component_TY_Parameters_18_cl getTY_Parameters () {
            // Each getter follows the same order: the field if already set, then the session's
            // component cache, then a new component stored in the cache under the same dotted key.
            if (TY_Parameters != null) return TY_Parameters;
            TY_Parameters = (component_TY_Parameters_18_cl)(getSession().getComponentCache("TY.Parameters"));
            if (TY_Parameters == null) {
                TY_Parameters = (component_TY_Parameters_18_cl)getSession().putComponentInCache ("TY.Parameters", new component_TY_Parameters_18_cl (getSession()));
            }
            return TY_Parameters;
        }
    	private component_EB_Reports_15_cl getEB_Reports () {
            if (EB_Reports != null) return EB_Reports;
            EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
            if (EB_Reports == null) {
                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl (getSession()));
            }
            return EB_Reports;
        }
    	private component_TY_Reports_15_cl getTY_Reports () {
            if (TY_Reports != null) return TY_Reports;
            TY_Reports = (component_TY_Reports_15_cl)(getSession().getComponentCache("TY.Reports"));
            if (TY_Reports == null) {
                TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache ("TY.Reports", new component_TY_Reports_15_cl (getSession()));
            }
            return TY_Reports;
        }
    	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
            if (ST_CompanyCreation != null) return ST_CompanyCreation;
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession()));
            }
            return ST_CompanyCreation;
        }
    	private component_EB_SystemTables_19_cl getEB_SystemTables () {
            if (EB_SystemTables != null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
            }
            return EB_SystemTables;
        }
    	private component_EB_Utility_15_cl getEB_Utility () {
            if (EB_Utility != null) return EB_Utility;
            EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl (getSession()));
            }
            return EB_Utility;
        }
    /**
     * Lists the same dotted keys the component getters use for the session cache.
     */
    public String [] getComponentList () {
    	if (_componentList_ == null) {
	        _componentList_ = new String [7];
	    		_componentList_ [0] = "TY.Parameters";
	    		_componentList_ [1] = "EB.Reports";
	    		_componentList_ [2] = "TY.Reports";
	    		_componentList_ [3] = "ST.CompanyCreation";
	    		_componentList_ [4] = "EB.SystemTables";
	    		_componentList_ [5] = "EB.Utility";
    	}
    	return _componentList_;
    }
    /**
     * Must run before reset, CLEAR or release, since those call methods on these objects.
     */
    public void create () {
        _CriteriaCount = jVarFactory.get ();
        _LocalCcy = jVarFactory.get ();
        _TyParameterRec = jVarFactory.get ();
        _GivenSelValue = jVarFactory.get ();
        _SelectionCriteria = jVarFactory.get ();
        _DatToday = jVarFactory.get ();
        _MNE_COMP_REC = jVarFactory.get ();
        _Error = jVarFactory.get ();
        _DatesRec = jVarFactory.get ();
        _SelectedValue = jVarFactory.get ();
        _FieldPos = jVarFactory.get ();
        _ParamErr = jVarFactory.get ();
        _CompanyRec = jVarFactory.get ();
        _Crit = jVarFactory.get ();
        _tmpCompany = jVarFactory.get ();
        _DatNextWorkDay = jVarFactory.get ();
    }

    /**
     * Reuses the existing objects rather than allocating new ones, which is why a cached instance
     * can skip create.
     */
    public void reset () {
        _CriteriaCount.reset ();
        _LocalCcy.reset ();
        _TyParameterRec.reset ();
        _GivenSelValue.reset ();
        _SelectionCriteria.reset ();
        _DatToday.reset ();
        _MNE_COMP_REC.reset ();
        _Error.reset ();
        _DatesRec.reset ();
        _SelectedValue.reset ();
        _FieldPos.reset ();
        _ParamErr.reset ();
        _CompanyRec.reset ();
        _Crit.reset ();
        _tmpCompany.reset ();
        _DatNextWorkDay.reset ();
    }

    /**
     * Unlike reset and release, this also clears _YID_LIST.
     */
    public void CLEAR (){
        _file0001.CLEAR ();
        _CriteriaCount.CLEAR ();
        _LocalCcy.CLEAR ();
        _TyParameterRec.CLEAR ();
        _GivenSelValue.CLEAR ();
        _SelectionCriteria.CLEAR ();
        _DatToday.CLEAR ();
        _MNE_COMP_REC.CLEAR ();
        _Error.CLEAR ();
        _DatesRec.CLEAR ();
        _SelectedValue.CLEAR ();
        _FieldPos.CLEAR ();
        _ParamErr.CLEAR ();
        _CompanyRec.CLEAR ();
        _Crit.CLEAR ();
        _tmpCompany.CLEAR ();
        _DatNextWorkDay.CLEAR ();
        _YID_LIST.CLEAR ();
    }
    /**
     * Releases the working variables after a run; _YID_LIST is left out because it is the caller's
     * argument.
     */
    public void release () {
        _CriteriaCount.release ();
        _LocalCcy.release ();
        _TyParameterRec.release ();
        _GivenSelValue.release ();
        _SelectionCriteria.release ();
        _DatToday.release ();
        _MNE_COMP_REC.release ();
        _Error.release ();
        _DatesRec.release ();
        _SelectedValue.release ();
        _FieldPos.release ();
        _ParamErr.release ();
        _CompanyRec.release ();
        _Crit.release ();
        _tmpCompany.release ();
        _DatNextWorkDay.release ();
    }
	protected void GOSUB(int n) {
		GOSUB(n, true);
	} // checkStack = true

	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and so does the
	 * result, and the switch then does nothing. Only label 0 is dispatched here; any other label
	 * leaves ret at -1 before check.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int ret = -1;

		// Check StackOverflow
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				// Stack Overflow detected !!
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		switch (n) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Gives the names used in the "-gs:" stack-check key; label 0 and unknown labels give "".
	 */
	private String getLabelName(int n) {
		if (n == 1)
			return "GetSelectionFields";
		if (n == 2)
			return "Process";
		if (n == 3)
			return "FORM_RETURN_ARRAY";
		return "";
	}

	public String [] getParamList () {
    	if (_paramList_ == null){
	        _paramList_ = new String [1];
    		_paramList_ [0] = "YID.LIST";
    	}
    	return _paramList_;
    }

    /**
     * Returns the current _YID_LIST object in a new array on each call.
     */
    public jVar [] getParams () {
        return new jVar [] {_YID_LIST};
    }

    public static String [] getParamListStatic () {
    	if (_paramList_ == null){
	        _paramList_ = new String [1];
    		_paramList_ [0] = "YID.LIST";
    	}
    	return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. The prefix is
     * stripped, underscores become dots, and the names are joined with the field mark sFM. When
     * there are no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStruct = new StringBuilder ();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field field : this.getClass ().getFields ()) {
    		if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) dataStruct.append (sFM);
    			isFirst = false;
    			String structName = field.getName ().substring ("_h__i__d__d__e__n__fields_".length ());
    			dataStruct.append (structName.replace ('_','.'));
    		}
    	}
    	return jVarFactory.get(dataStruct.toString ());
    }

    /**
     * Reverses the name mapping, with dots becoming underscores, then joins the static String
     * array held in that field with sFM. A missing field is caught and gives an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
    	String name = structName.toString ();
    	StringBuilder dataStruct = new StringBuilder ();
    	try {
    		java.lang.reflect.Field myField = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + name.replace ('.', '_'));
    		if (myField != null) {
    			String [] fieldInStruct = (String[]) myField.get (null);
    			boolean isFirst = true;
    			for (String s : fieldInStruct) {
    				if (!isFirst) dataStruct.append (sFM);
    				isFirst = false;
    				dataStruct.append (s);
    			}
    		}
    	} catch (Exception e) {
    		//NoSuchField
    	}
    	return jVarFactory.get(dataStruct.toString ());
    }

	/* Static access to metamodel */
    public static String [] getDependenciesStatic () { return new String [] {}; }

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GENERIC.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GENERIC.b";
	}

	public String getCompileInfo() {
		return "1588022745842\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022745842\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3";
	}


	/**
	 * The instance and static methods in each of these pairs return identical constants.
	 */
	public String getPackageBasic () {
		return "TY.Reports";
	}
	public static String getPackageBasicStatic () {
		return "TY.Reports";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}

}
