/*
 * Builds a table definition through the EB_Template component. main runs INITIALISE, which sets
 * the id properties, then DEFINE_FIELDS, which fetches the standard class field lists from
 * AF_ClassFramework and walks them through BUILD_COMMON_ARRAYS and UPDATE_FIELD_DETAILS to add one
 * field definition per entry, then appends ten reserved fields, a local reference field, an
 * override field and the audit position. The label methods share state only through the instance's
 * jVar fields, and each returns LABEL_NULL to let its caller continue or another code that the
 * caller returns at once. invoke wraps main with session start and stop, error catching, variable
 * release and re-caching of the instance, while reflection-based helpers read and write variables
 * by their dotted names.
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

@SuppressWarnings("all")
public class AA_INTERFACE_CLASS_FIELDS_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Chooses between create() and reset() in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance only resets its existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so the loop ends only after another thread calls
		// stopMoving.
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping instead of stopping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing please
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// All public vars
	public jVar _RET_ERR;
	/**
	 * _Neighbour and _neighbour are separate fields: DEFINE_FIELDS clears _neighbour but passes
	 * _Neighbour to the local reference call.
	 */
	public jVar _Neighbour;
	public jVar _FIELD_CHECK_FILE;
	public jVar _OUT_F;
	public long _FLD_NO;
	public jVar _OUT_T;
	public jVar _FIELD_TYPE;
	public jVar _OUT_CHECK_FILE;
	public jVar _dataType;
	public jVar _OUT_N;
	public jVar _NO_FIELDS;
	public jVar _FIELD_LENGTH;
	public jVar _neighbour;
	public jVar _FIELD_NAME;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and GOSUB uses LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * @class AA_INTERFACE_CLASS_FIELDS_cl
	 * 
	 */
	protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_FIELD_DETAILS = 2;
protected static final int lbl_DEFINE_FIELDS = 3;
protected static final int lbl_BUILD_COMMON_ARRAYS = 4;
/**
 * The two steps must run in this order, and a result other than LABEL_NULL from INITIALISE skips
 * DEFINE_FIELDS entirely.
 */
protected int main() {		
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(41,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * @label DEFINE_FIELDS
	 * 
	 */
	
	protected int lbl_DEFINE_FIELDS() {	
		_l(50);
		// Passes the four parallel lists and _RET_ERR that BUILD_COMMON_ARRAYS reads next, so this
		// call has to come before the walk over them.
		getAF_ClassFramework().GetStandardClassFields(_OUT_F,_OUT_N,_OUT_T,_OUT_CHECK_FILE,_RET_ERR);
		_l(52,180);
		_Sys_PostGlobus = lbl_BUILD_COMMON_ARRAYS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(55);
		// The reserved fields are added from 10 down to 1, after all the standard fields.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(66);
		set(_neighbour,"");
		_l(67);
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(69);
		getEB_Template().TableAddoverridefield();
		_l(71);
		// Runs last, after the override field has been added.
		getEB_Template().TableSetauditposition();
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * @label BUILD_COMMON_ARRAYS
	 * 
	 */
	
	protected int lbl_BUILD_COMMON_ARRAYS() {	
		_l(80);
		set(_NO_FIELDS,DCOUNT(_OUT_F,Character.valueOf(jAtVariable.FM)));
		_l(82);
		// The next counter value is taken from _FLD_NO rather than from fieldNo, so any change to
		// _FLD_NO inside the body moves the loop.
		for(long fieldNo = 1; _TestFor_(fieldNo,_NO_FIELDS,1); fieldNo = _inc2(_FLD_NO ,1)){
			_FLD_NO = fieldNo;
			_isContinue_ = false;
			_l(83);
			set(_FIELD_NAME,get(_OUT_F,_FLD_NO,0,0));
			_l(84);
			set(_FIELD_LENGTH,get(_OUT_N,_FLD_NO,0,0));
			_l(85);
			set(_FIELD_TYPE,get(_OUT_T,_FLD_NO,0,0));
			_l(86);
			set(_FIELD_CHECK_FILE,get(_OUT_CHECK_FILE,_FLD_NO,0,0));
			_l(87,180);
			// A non-LABEL_NULL result ends the walk at once and skips the reserved-field calls in
			// DEFINE_FIELDS.
			_Sys_PostGlobus = lbl_UPDATE_FIELD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; 
			_l(88);
			long savedFldNo = _FLD_NO;
		}
		// Resets the loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * @label UPDATE_FIELD_DETAILS
	 * 
	 */
	
	protected int lbl_UPDATE_FIELD_DETAILS() {	
		_l(97);
		set(_FIELD_TYPE,CHANGE(_FIELD_TYPE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(99);
		// Only the field named exactly "XX.TYPE" has its converted type sent to LookupList, before
		// its definition is added.
		if (boolVal(op_equal(_FIELD_NAME,"XX.TYPE"))) {
			_l(100);
			getEB_Template().LookupList(_FIELD_TYPE);
		}
		_l(101);
		_l(103);
		getEB_Template().TableAddfielddefinition(_FIELD_NAME,_FIELD_LENGTH,_FIELD_TYPE,"");
		_l(104);
		// Tested with boolVal, so an empty check-file value adds no check file for this field.
		if (boolVal(_FIELD_CHECK_FILE)) {
			_l(105);
			getEB_Template().FieldSetcheckfile(_FIELD_CHECK_FILE);
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * @label INITIALISE
	 * 
	 */
	
	protected int lbl_INITIALISE() {	
		_l(115);
		set(_dataType,"");
		_l(116);
		set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35");
		_l(117);
		set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(118);
		getEB_Template().TableDefineidproperties("INTERFACE.CLASS",_dataType);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... rtnPara){

		// Any argument count other than zero throws before anything runs.
		if (rtnPara.length == 0) {
			// Continue
		} else {
			 throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.CLASS.FIELDS has 0 arguments "); 
		}

		// After a NeedRestartException, the routine restarts its session bookkeeping, clears the
		// restart flag, builds fresh variables with create() and runs invoke() again until a run
		// ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTERFACE_CLASS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mySession){
		Object obj = null;
		// Reuses the session's cached instance when there is one; either way, init then runs
		// create() or reset() according to _NeedInitialise_.
		jRunTime r = mySession.getRuntimeCache("AA_INTERFACE_CLASS_FIELDS_cl");
		if (r == null) {
			r = new AA_INTERFACE_CLASS_FIELDS_cl();
		}
		r.init(mySession);
		return r;
	}

	public void stack(AA_INTERFACE_CLASS_FIELDS_cl r) {
		if (session.setRuntimeCache("AA_INTERFACE_CLASS_FIELDS_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after main, whatever main changed.
		int saveP = session.getPrecision();
		invokeStart("AA_INTERFACE_CLASS_FIELDS_cl",false,new jVar[0]);
		int myState = 0;
		JBCCatchableException _baseException_ = null;
		try
		{
			myState = main();
		}
		catch (JBCCatchableException e0)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				int _CatchPointer_ = lbl_CATCH__ERROR();
				if (_CatchPointer_ == Integer.MIN_VALUE)
					_baseException_ = e0;
			}
			catch (JBCCatchableException e1)
			{
				_baseException_ = e1;
			}
		}
		
		// A positive state is a label to run through CB, which skips the call-stack check; zero or
		// negative states go to check.
		if (myState > 0)
			CB(myState);
		else
			check(myState);

		release();
		invokeStop("AA_INTERFACE_CLASS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(saveP);
		// Release, stop, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failing run still returns the instance to the session cache.
		stack(this);

		if (_baseException_ != null)
			throw _baseException_;
		
		// Now do the final return after the release
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTERFACE.CLASS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.CLASS.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once per instance; each entry carries its type in parentheses, in the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[14];

			_varList_[0] = "FIELD.CHECK.FILE(jVar)"; _varList_[1] = "FIELD.LENGTH(jVar)"; _varList_[2] = "FIELD.NAME(jVar)"; _varList_[3] = "FIELD.TYPE(jVar)";
			_varList_[4] = "FLD.NO(long)"; _varList_[5] = "NO.FIELDS(jVar)"; _varList_[6] = "Neighbour(jVar)"; _varList_[7] = "OUT.CHECK.FILE(jVar)";
			_varList_[8] = "OUT.F(jVar)"; _varList_[9] = "OUT.N(jVar)"; _varList_[10] = "OUT.T(jVar)"; _varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "dataType(jVar)"; _varList_[13] = "neighbour(jVar)"; 
		}
			
		return _varList_;
	}

	public String getVarValue(String __name) {

		String varType = "jVar";
		Field fld;
		// For example, "FLD.NO(long)" splits into the name "FLD.NO" and the type "long"; a name
		// without "(" keeps the default "jVar".
		int lindice = __name.lastIndexOf("(");
		if (lindice > 0) {		
			varType = __name.substring(lindice + 1, __name.length() - 1);
			__name = __name.substring(0, lindice);
		}

		String varJava = jSystem.convertNameVar(__name);
		try {
			try {
				// Fields declared in this class are tried first, then fields declared in the
				// direct superclass.
				fld = this.getClass().getDeclaredField(varJava);
			} catch (NoSuchFieldException nse ) {
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
			}
			// The parsed suffix is replaced by the field's real type, so a long field is formatted
			// with String.valueOf and other fields go through jVar.toExternalString.
			varType = fld.getType().getName();

			if (varType.equals("long")) { 
				long _f = fld.getLong(this);  	    
				return String.valueOf(_f);
			} 
			
			if (varType.equals("String")) { 
				return (String)fld.get(this);	
			}

			if (varType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();	
				} catch (Exception e) { 
					try {
						return (String)fld.get(this);	
					} catch (Exception e2) { 
						try {
							long _f = fld.getLong(this);  	    
							return String.valueOf(_f);
						} catch (Exception e3) { 
						}
					}	
				}
				return "N/A";		
			}	

			return ((jVar)fld.get(this)).toExternalString();

		} catch (Exception exc) {
			
				// Any lookup or cast failure yields "N/A" rather than an exception.
				return "N/A";
				
		}

	}

	public String setVarValue(String __name,String __value)
	{	
		String varType = "jVar";
		Field fld;
		int lindice = __name.lastIndexOf("(");
		if (lindice > 0) {		
			varType = __name.substring(lindice + 1, __name.length() - 1);
			__name = __name.substring(0, lindice);
		}

		String varJava = jSystem.convertNameVar(__name);
		try {
			try {
				fld = this.getClass().getDeclaredField(varJava);
			} catch (NoSuchFieldException nse ) {
				fld = this.getClass().getSuperclass().getDeclaredField(varJava);
			}

			// Here the suffix itself decides the conversion: setVarValue("FLD.NO(long)", "7")
			// stores 7 in _FLD_NO and returns "7", while a non-numeric value fails parsing and
			// returns "! Failure !".
			if (varType.equals("long")) { 
				long i = Long.parseLong(__value);
				fld.setLong(this,i);
				return __value;

			} 

			if (varType.equals("String")) { 
				fld.set(this,__value);
				return __value;
			}

		
			((jVar)fld.get(this)).set(__value);
			return __value;

		} catch (Exception exc) {
			
			return "! Failure !";

		}

		}

	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;

		// putComponentInCache's return value is kept, so this field holds whatever instance the
		// session cache returns.
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
		return AF_ClassInterfaces;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Filled lazily with the names the component getters use as cache keys.
			_componentList_ = new String[4];

			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; reset() instead clears the existing ones, so reset
	 * relies on create having run once on this instance.
	 */
	public void create() {
		_RET_ERR = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_FIELD_CHECK_FILE = jVarFactory.get();
		_OUT_F = jVarFactory.get();
		_FLD_NO = 0;
		_OUT_T = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_OUT_CHECK_FILE = jVarFactory.get();
		_dataType = jVarFactory.get();
		_OUT_N = jVarFactory.get();
		_NO_FIELDS = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	public void reset() {
		_RET_ERR.reset();
		_Neighbour.reset();
		_FIELD_CHECK_FILE.reset();
		_OUT_F.reset();
		_FLD_NO = 0;
		_OUT_T.reset();
		_FIELD_TYPE.reset();
		_OUT_CHECK_FILE.reset();
		_dataType.reset();
		_OUT_N.reset();
		_NO_FIELDS.reset();
		_FIELD_LENGTH.reset();
		_neighbour.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERR.CLEAR();
		_Neighbour.CLEAR();
		_FIELD_CHECK_FILE.CLEAR();
		_OUT_F.CLEAR();
		_FLD_NO = 0;
		_OUT_T.CLEAR();
		_FIELD_TYPE.CLEAR();
		_OUT_CHECK_FILE.CLEAR();
		_dataType.CLEAR();
		_OUT_N.CLEAR();
		_NO_FIELDS.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_neighbour.CLEAR();
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; _FLD_NO is a primitive, so it is just zeroed.
	 */
	public void release() {
		_RET_ERR.release();
		_Neighbour.release();
		_FIELD_CHECK_FILE.release();
		_OUT_F.release();
		_FLD_NO = 0;
		_OUT_T.release();
		_FIELD_TYPE.release();
		_OUT_CHECK_FILE.release();
		_dataType.release();
		_OUT_N.release();
		_NO_FIELDS.release();
		_FIELD_LENGTH.release();
		_neighbour.release();
		_FIELD_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jbbexc) {
				// On a failed stack check, the subroutine state and the label both become
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;  // quit the routine
				r	  = LABEL_EXIT;  // will not execute the code below, but do the release
			}
		}
		// Only label 0 reaches main; any other label leaves r at -1, so, for example, GOSUB(2)
		// just calls check(-1).
		switch (label) {

		case 0: {
			r = main();
			break;
		}

		default: {
			break;
		}
		}

		
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 4 to their names for the stack check; any other value, main's 0 included,
	 * gives "".
	 */
	private String  getLabelName(int label) {

    if (label == 1) return "INITIALISE";  
	if (label == 2) return "UPDATE_FIELD_DETAILS";  
	if (label == 3) return "DEFINE_FIELDS";  
	if (label == 4) return "BUILD_COMMON_ARRAYS";  

		return "";
	}

    public String[] getParamList() {
	if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
	return _paramList_;
	}
    public jVar[] getParams() {
		return new jVar[0];
	}
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
	return _paramList_;
	}
    public jVar getDataStructureNames() {
        boolean first = true;
		StringBuilder names = new StringBuilder();
        // Only public fields with the prefix count; for example, a field named with the prefix
        // plus "A_B" contributes "A.B", and entries are joined with field marks.
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return jVarFactory.get(names.toString());
    }
	public jVar getDataStructureFields(Object dsName) {
		String strDSName = dsName.toString();
        boolean first = true;
		StringBuilder names = new StringBuilder();
        try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String[] value is joined with field marks; any failure leaves the
			// result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDSName.replace('.','_'));
			if (fld != null) {
				String [] values = (String[]) fld.get(null);
				for (String val : values) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(val);
				}
			}
        } catch (Exception e) {
		}

        return jVarFactory.get(names.toString());
	}
    public static String[] getDependenciesStatic() {
	  return new String[0];
	}

    public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.FIELDS.b";
	}
    /**
     * Each static form returns the same constant as its instance counterpart, so callers can query
     * it without an instance.
     */
    public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.CLASS.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588018963425\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
	}
	
	
	
	public static String getCompileInfoStatic() {
		return "1588018963425\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "AF.ClassInterfaces";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.ClassInterfaces";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	


  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
	return "false";
  } 

  }
