/*
 * Fills parallel arrays of entry definitions for SC.ENT.AUTHORISE.FIELD.DEFINITIONS and hands
 * them, with a separate KEY definition, to the EB.SystemTables component through
 * SetFieldProperties and SetIdProperties. invoke runs main, which runs lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. lbl_INITIALISE dimensions and blanks the arrays and builds two check strings.
 * lbl_DEFINE_FIELDS writes one slot per entry at index _Z and passes the arrays on. Instances are
 * cached in the session: init creates the jVar fields on first use and resets them on reuse, and
 * invoke stores the instance back after releasing its variables. The remaining members read and
 * write variables by name through reflection, fetch shared components lazily from the session
 * cache, and return fixed descriptive data.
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

public class SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl extends jRunTime {


	/**
	 * Each component field is filled on first use by its private getter from the session's
	 * component cache, so a component already cached in the session is reused rather than rebuilt.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create on the
	 * first run and reset on later runs, so the jVar fields are built once and only cleared
	 * afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;


	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_DIARY;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CONCATFILE;
	public jVar _F;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what each label method returns when it finishes normally; main returns early
	 * on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Label codes used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_DEFINE_FIELDS = 2;
// ---------------------------------------------------------------------------------------- Methods
	public void keepMoving() {
		// Blocks the caller, polling every 200 ms through move, until stopMoving clears _inMove_
		// from another thread.
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps 200 ms and ignores an interruption, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 200 millisecond
		}
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INITIALISE must run first because DEFINE_FIELDS indexes into the arrays it dimensions and
	 * uses the check strings it builds; any result other than LABEL_NULL goes straight back to
	 * invoke.
	 */
	protected int main() {

// Main code :


_l( 46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

_l( 48, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

_l( 50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		//* Id field
_l( 55);
		set(_ID_F,"KEY");
		set(_ID_N,"16.1");
		set(_ID_T,"S");

// _Z counts entries: it starts at 0 and is raised before each entry is written, so the Diary entry
// lands in slot 1 and XX.OVERRIDE, the last, in slot 22.
_l( 57);
		set(_Z, 0L);

		//* Diary field

_l( 59);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX<DIARY.ID");
		set(aGet(_N, new Object[]{_Z}), "16.1.C");
		set(aGet(_T, new Object[]{_Z}), "S");

// Only slots 1 and 2 get a check string; every other _CHECKFILE slot keeps the empty value MAT
// gave it in lbl_INITIALISE.
_l( 60);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DIARY);

_l( 61);
		set(_Z, op_add(_Z, 1L));

		//* Customer Security field

_l( 62);
		set(aGet(_F, new Object[]{_Z}), "XX-DEPOSITORY");
		set(aGet(_N, new Object[]{_Z}), "10..C");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");

// Slot 2 pairs CUS, written at position 1 of its _T entry by the indexed set rather than as the
// whole value, with the customer security check string.
_l( 63);
		set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER_SECURITY);

_l( 64);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX-OPTION");
		set(aGet(_N, new Object[]{_Z}), "3");
		set(aGet(_T, new Object[]{_Z}), "AMT");

_l( 65);
		set(_Z, op_add(_Z, 1L));

_l( 66);
		set(aGet(_F, new Object[]{_Z}), "XX>XX.SUB.ACCOUNT");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");

_l( 67);
		set(_Z, op_add(_Z, 1L));

_l( 68);
		set(aGet(_F, new Object[]{_Z}), "XX<ENTITLEMENT.ID");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "S");

// The indexed set writes NOINPUT at position 3 of slot 5's _T entry after the plain S, so the
// entry carries both; slot 6 below follows the same pattern.
_l( 69);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 70);
		set(_Z, op_add(_Z, 1L));

_l( 71);
		set(aGet(_F, new Object[]{_Z}), "XX>REJECTION");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "S");

_l( 72);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 73);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "SOURCE");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "A");

// Slots 8 and 9 set A and then write an empty position 3, so unlike slots 5 and 6 they get no
// NOINPUT.
_l( 75);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DECISION.FIELD");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");

_l( 77);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "DECISION.VALUE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");

_l( 78);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.12");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 79);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.11");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 80);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 81);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 82);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 83);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 84);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 85);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 86);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 87);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 88);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 89);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l( 91);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

// _V is the entry count plus 9: after the last entry _Z is 22, so _V becomes 31.
_l( 93);
		set(_V, op_add(_Z, 9L));

_l( 94);
		// SetFieldProperties receives the filled arrays and _V; SetIdProperties then gets the KEY
		// definition set at the start, whose check and concat values are the empty strings from
		// lbl_INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

_l( 95);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

_l( 96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sizes each array to EB_SystemTables' _SysDim and blanks every element, so slots
	 * DEFINE_FIELDS never writes, and positions it leaves unset in slots it does write, hold empty
	 * values.
	 */
	protected int lbl_INITIALISE() {
_l(101);
		DIM(_F, new Object[]{ getEB_SystemTables()._SysDim });
_l(102);
		DIM(_N, new Object[]{ getEB_SystemTables()._SysDim });
_l(103);
		DIM(_T, new Object[]{ getEB_SystemTables()._SysDim });
_l(104);
		DIM(_CHECKFILE, new Object[]{ getEB_SystemTables()._SysDim });
_l(105);
		DIM(_CONCATFILE, new Object[]{ getEB_SystemTables()._SysDim });

_l(106);
		set(_V, "");

_l(108);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");

_l(109);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

// The two check strings below are joined with field marks. _CHK_DIARY has three parts: DIARY, the
// _Diary_DiaNarrative value of SccEventCapture, and L..S. _CHK_CUSTOMER_SECURITY has six:
// CUSTOMER.SECURITY, 0, an empty third from the doubled mark, CUSTOMER, ST_Customer's
// _Customer_EbCusShortName, and ..S.
_l(110);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		//* Check file for Diary

_l(114);
		set(_CHK_DIARY, op_cat("DIARY", jAtVariable.FM).concat(getSC_SccEventCapture()._Diary_DiaNarrative).concat(jAtVariable.FM).concat("L..S"));

		//* Check file for Customer Security

_l(115);
		set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument with a RuntimeException. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds the variables with create, and the loop then runs
	 * invoke again; it repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.AUTHORISE.FIELD.DEFINITIONS has 0 arguments "); 
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * The cache key is the class name, the same key stack stores the instance under.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime c = session.getRuntimeCache("SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl");
		if (c == null) {
			c = new SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl();
		}
		c.init(session);
		return c;
	}
	public void stack(SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl t) {
		// setRuntimeCache's result decides whether the next init resets instead of recreating; if
		// the instance is not stored, the flag is left as it was.
		if (session.setRuntimeCache("SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl",t)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main with the session precision saved and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The original is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception the handler throws replaces it. The rethrow waits until
	 * variables are released, precision is restored and the instance is cached, so that cleanup
	 * also happens on failure.
	 */
	public jVar invoke() {
	// Save precision ...
	int saveprecision = session.getPrecision();
	invokeStart("SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
	JBCCatchableException JBCe = null;
	int t = 0;
	try {
		t = main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				JBCe = e;
			}
		}catch(JBCCatchableException e2) {
			JBCe = e2;
		}
    }
	// A positive result from main names a label, run through CB without the call-stack check; zero
	// or negative codes go to check.
	if(t>0) {CB(t);} else {check(t);}
	release();
	invokeStop("SC_ENT_AUTHORISE_FIELD_DEFINITIONS_cl", false, new jVar[0]);
	session.setPrecision(saveprecision);
	// Save this instance ...
	stack(this);
	if(JBCe!=null)throw JBCe;
   		return _Sys_RetRoutine;
	}


   	/**
   	 * Fixed name and count values the runtime can query without running the routine; each static
   	 * twin returns the same value as its instance method.
   	 */
   	public String getBASICName() { return "SC.ENT.AUTHORISE.FIELD.DEFINITIONS";} 
   	public static String getBASICNameStatic() { return "SC.ENT.AUTHORISE.FIELD.DEFINITIONS";} 
   	public int getNbLines()	 { return 51;} 
   	public static int getNbLinesStatic() { return 51;} 

	/**
	 * Built once and kept; each entry is a dotted name with a (jVar) suffix, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
	_varList_ = new String[14]; 
	_varList_[0] = "CHECKFILE(jVar)"; 
	_varList_[1] = "CHK.CUSTOMER.SECURITY(jVar)"; 
	_varList_[2] = "CHK.DIARY(jVar)"; 
	_varList_[3] = "CONCATFILE(jVar)"; 
	_varList_[4] = "F(jVar)"; 
	_varList_[5] = "ID.CHECKFILE(jVar)"; 
	_varList_[6] = "ID.CONCATFILE(jVar)"; 
	_varList_[7] = "ID.F(jVar)"; 
	_varList_[8] = "ID.N(jVar)"; 
	_varList_[9] = "ID.T(jVar)"; 
	_varList_[10] = "N(jVar)"; 
	_varList_[11] = "T(jVar)"; 
	_varList_[12] = "V(jVar)"; 
	_varList_[13] = "Z(jVar)"; 
		}
		return _varList_;
	}	
	/**
	 * Splits a name such as CHK.DIARY(jVar) at its last parenthesis into CHK.DIARY and jVar,
	 * converts the name with jSystem.convertNameVar, and looks it up as a declared field of this
	 * class or else of its direct superclass. The found field's Java type then replaces the
	 * suffix: a long prints as a number, a jVar through toExternalString, and any exception, such
	 * as a missing field, yields N/A.
	 */
	public String getVarValue(String name){ 

		Field f;
		String field_name = name;
		String field_type = "jVar";
		int p = field_name.lastIndexOf("(");
		// The test is p > 0 rather than p >= 0, so a name starting with ( keeps the default jVar
		// type and its full text as the name.
		if (p > 0) {
			field_type = field_name.substring(p+1, field_name.length()-1);
			field_name = field_name.substring(0, p);
		}
		field_name = jSystem.convertNameVar(field_name);

		// Declare cursor :
		try {
			Class c = this.getClass();
			f =null;
			try {
				f = c.getDeclaredField(field_name);
				field_type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field_name);
				field_type = f.getType().getName();
			}

			if(field_type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else
			if(field_type.equals("String")){
				return (String) f.get(this);
			}
			else
			if (field_type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e1) {
				}

				try {
					return (String) f.get(this);
				}
				catch(Exception e1) {
				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception e1) {
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}

		}
		catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}		
	/**
	 * Unlike getVarValue, this keeps the type taken from the name suffix. long parses the value
	 * and stores it with setLong, String stores it directly, and anything else sets the content of
	 * the existing jVar. It returns the value, or ! Failure ! on any exception, for example a
	 * non-numeric value with a long suffix or an unknown name.
	 */
	public String setVarValue(String name,String value){ 

		Field f;
		String field_name = name;
		String field_type = "jVar";
		int p = field_name.lastIndexOf("(");
		if (p > 0) {
			field_type = field_name.substring(p+1, field_name.length()-1);
			field_name = field_name.substring(0, p);
		}
		field_name = jSystem.convertNameVar(field_name);

		// Declare cursor :
		try {
			Class c = this.getClass();
			f =null;
			try {
				f = c.getDeclaredField(field_name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field_name);
			}
			if(field_type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else
			if(field_type.equals("String")){
				f.set(this,value);
			}
			else {
				((jVar) f.get(this)).set(value);
			}

		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
	}		
	/** Creates the variables on first use, otherwise resets them
	*
	**/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	// Runtime part for the components of the class :
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
		// Checks the field first, then the session's component cache under the dotted name, and
		// only then builds the component. It keeps the object putComponentInCache returns, so this
		// instance holds whatever the cache holds.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_ST_Customer_16_cl getST_Customer() { 
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * This component supplies _SysDim in lbl_INITIALISE and receives both property calls, so the
	 * arrays are sized by the same component that takes them.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	* To get the list of components
	*
	**/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5]; 
			_componentList_[0] = "SC.SccEntitlements"; 
			_componentList_[1] = "SC.SccEventCapture"; 
			_componentList_[2] = "ST.Customer"; 
			_componentList_[3] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each of the fourteen variables; init calls it on first
	 * use, and invoke calls it after a restart.
	 */
	public void create() {
	_Z = jVarFactory.get(); 
	_ID_T = jVarFactory.get(); 
	_ID_CONCATFILE = jVarFactory.get(); 
	_V = jVarFactory.get(); 
	_ID_CHECKFILE = jVarFactory.get(); 
	_ID_N = jVarFactory.get(); 
	_T = jVarFactory.get(); 
	_CHK_DIARY = jVarFactory.get(); 
	_N = jVarFactory.get(); 
	_CHECKFILE = jVarFactory.get(); 
	_ID_F = jVarFactory.get(); 
	_CHK_CUSTOMER_SECURITY = jVarFactory.get(); 
	_CONCATFILE = jVarFactory.get(); 
	_F = jVarFactory.get(); 
	}
	/**
	 * Resets the existing jVar objects in place; init uses it once this instance has been cached.
	 */
	public void reset() {
	_Z.reset(); 
	_ID_T.reset(); 
	_ID_CONCATFILE.reset(); 
	_V.reset(); 
	_ID_CHECKFILE.reset(); 
	_ID_N.reset(); 
	_T.reset(); 
	_CHK_DIARY.reset(); 
	_N.reset(); 
	_CHECKFILE.reset(); 
	_ID_F.reset(); 
	_CHK_CUSTOMER_SECURITY.reset(); 
	_CONCATFILE.reset(); 
	_F.reset(); 
	}
	public void CLEAR() {
			// Locals :
			_file0001.CLEAR();
	_Z.CLEAR(); 
	_ID_T.CLEAR(); 
	_ID_CONCATFILE.CLEAR(); 
	_V.CLEAR(); 
	_ID_CHECKFILE.CLEAR(); 
	_ID_N.CLEAR(); 
	_T.CLEAR(); 
	_CHK_DIARY.CLEAR(); 
	_N.CLEAR(); 
	_CHECKFILE.CLEAR(); 
	_ID_F.CLEAR(); 
	_CHK_CUSTOMER_SECURITY.CLEAR(); 
	_CONCATFILE.CLEAR(); 
	_F.CLEAR(); 
	}
	/**
	 * invoke calls this after main finishes and before the instance is cached for reuse.
	 */
	public void release() {
	_Z.release(); 
	_ID_T.release(); 
	_ID_CONCATFILE.release(); 
	_V.release(); 
	_ID_CHECKFILE.release(); 
	_ID_N.release(); 
	_T.release(); 
	_CHK_DIARY.release(); 
	_N.release(); 
	_CHECKFILE.release(); 
	_ID_F.release(); 
	_CHK_CUSTOMER_SECURITY.release(); 
	_CONCATFILE.release(); 
	_F.release(); 
	}
	protected void GOSUB(int _label_) {GOSUB(_label_,true);}
	/**
	 * When checkStack is set, checkCallStack gets -gs: plus the label name. If it throws, the
	 * subroutine state and the label become LABEL_EXIT, no label runs, and check receives
	 * LABEL_EXIT. Codes other than main leave _rc at LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean checkStack) {
		int _rc = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(_label_));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);  _label_= LABEL_EXIT ; _rc= LABEL_EXIT ; }
		}

		switch(_label_){
			case main: _rc = main(); break;
			default: break;
		};
		check(_rc);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for a positive label code returned by main.
	 */
	protected void CB(int _label_) { GOSUB(_label_,false); }
	/**
	 * main, code 0, has no case and maps to the empty string, so GOSUB(main) checks the call stack
	 * with -gs: alone.
	 */
	private String getLabelName(int label) {
		switch(label) {

			case lbl_INITIALISE: return "INITIALISE";
			case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";

		}
		return "";
	}
	public String[] getParamList(){ 
		if (_paramList_ == null) {
	_paramList_ = new String[0]; 
		}
		return _paramList_;
	}	
	public jVar[] getParams() { 
		return new jVar[] {
		}; 
	}
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) {
	_paramList_ = new String[0]; 
		}
		return _paramList_;
	}	
	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM: a field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); boolean b = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) sb.append(sFM);
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, dots back to underscores, and reads the field with a null target, so
	 * only a static String[] succeeds; its items are joined with sFM, and any failure, such as no
	 * such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean b = true;
				for (String fs : fields) {
					if (!b) sb.append(sFM);
					b = false;
					sb.append(fs);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Further fixed descriptive strings, each paired with a static form returning the same text;
	 * getReplacementInfo has no static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.FIELD.DEFINITIONS.b";} 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.FIELD.DEFINITIONS.b";} 
	public String getCompileInfo() {return "1588021981657\t27 Apr 2020 21:13:01\tbuildhost.example\t3";}		
	public static String getCompileInfoStatic() {return "1588021981657\t27 Apr 2020 21:13:01\tbuildhost.example\t3";}		
	public String getPackageBasic() {return "SC.SccEntitlements";}		
	public static String getPackageBasicStatic() {return "SC.SccEntitlements";}		
	public String getImportBasic() {return "com.fendenor.t24";}		
	public static String getImportBasicStatic() {return "com.fendenor.t24";}		
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
