/*
 * Defines the record layout for the RE.CONSOL.PROFIT.LINE table and then runs its input loop as a
 * BASIC-style program on the jRunTime base. The MAIN label builds parallel field-name, length and
 * type arrays plus ID properties, and hands them to the EB.SystemTables component. Control then
 * moves through record ID input, function checks, record read, matrix alter and field display, and
 * each pass returns to ID input. The five components are looked up lazily through the session
 * cache, and the thirteen jVar fields hold the program state across labels. A session gets an
 * instance from INSTANCE, which runs init before invoke, and invoke's stack(this) caches the
 * instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_CONSOL_PROFIT_LINE_cl extends jRunTime {
	
	/* Labels */
	private static final int _int_lbl_3 = 5;
	/**
	 * Label ids 0 to 12 are what codeblock0 pushes and pops on its jStack; the range checks
	 * against 13 in invoke and codeblock0 assume every label stays below 13.
	 */
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int MAIN_RE_CONSOL_PROFIT_LINE = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	//Component Declaration
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Lazy lookup used by every component getter: the instance field first, then the session's
	 * component cache, and otherwise a new component is put in the cache, with the field keeping
	 * whatever putComponentInCache returns.
	 */
	private  component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) { 
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display; 
	}
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	private  component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation == null) { 
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation; 
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) { 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) { 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl; 
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private String[] _componentList_ = null;

	/**
	 * Built once and then returned from the field, so later callers get the same array.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String [6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	boolean _NeedInitialise_ = true; 

	private boolean _commonWasNull = false;


	/* Params */
	static String[]  _paramList_ = null;


	/**
	 * The program takes no parameters, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
		
	}

	public jVar[] getParams() {
		
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/* varList */
	String[]  _varList_ = null;

	/**
	 * Each entry is a BASIC variable name with a "(jVar)" suffix that getVarValue and setVarValue
	 * strip off before resolving the Java field.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String [13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$FUNCTION.VAL(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";

		}
		return _varList_;
	}

	/* getVarValue */
	public String getVarValue(String name){
		// A name such as "ID.F(jVar)" splits at the last "(" into the name "ID.F" and the type
		// "jVar". A name with no "(" keeps the default type jVar.
		int index = name.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String vname=jSystem.convertNameVar(name); 
		String value = "N/A";
		try {
			java.lang.Class c;
			java.lang.reflect.Field f ;
			c = getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// and the declared field type replaces the type taken from the name.
				f = c.getDeclaredField(vname);
				type = f.getType().getName();
			} catch(NoSuchFieldException nsfe){
				f = getClass().getSuperclass().getDeclaredField(vname);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				long temp = ((Long)f.get(this)).longValue();
				value=String.valueOf(temp);
			}else
			if (type.equals("String")){
				value = (String) f.get(this);
			}else if (!type.equals("unknow")){
				value = ((jVar)f.get(this)).toExternalString();
			}else {
				try { 
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							long temp = ((Long)f.get(this)).longValue();
							value=String.valueOf(temp);
						} catch (Exception e2) {
						}
					}
				}
			}
		}catch(Exception e){
		}
		// Stays "N/A" when the field cannot be found or read, because every exception is caught
		// above.
		return value;
	}

	/* setVarValue */
	public String setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, the type here comes only from the name suffix: "long" parses the
		// text, "String" stores it directly, and anything else is written into the existing jVar.
		if (index > 0){
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String vname=jSystem.convertNameVar(name); 
		try { 
			java.lang.Class c;
			java.lang.reflect.Field f ;
			c = getClass();
			try {
				f = c.getDeclaredField(vname);
			} catch(NoSuchFieldException nsfe){
				f = getClass().getSuperclass().getDeclaredField(vname);
			}
			if (type.equals("long")){
				long lvalue=Long.parseLong(value);
				f.setLong(this,lvalue);
			}else
			if (type.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}catch(Exception e){
			// Any failure is reported as this text instead of the value. Failures include a
			// missing field, a bad long, or a null jVar.
			return "! Failure !";
		}
		return value;
	}

	//Variable Declaration
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ID_N;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;
	public jVar _N;
	public jVar _T;


	//Initialise Method
	@Override
	public void init(jSession S) {


		// _NeedInitialise_ starts true and is cleared only in stack() once the session accepts
		// this instance into its cache, so a reused instance resets its variables instead of
		// allocating new ones.
		super.init(S); 

		// Push reset if variable already created.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}



	//Create Method
	public void create() {

		// Allocates a fresh jVar for each of the thirteen variables. invoke also calls this after
		// a restart to start over with new values.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();

	}


	//RESET Method
	public void reset() {

		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();

	}


	//CLEAR Method
	public void CLEAR() {

		// Clears _file0001 along with every program variable.
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();

	}


	//Release Method
	public void release() {

		// Called at the end of each invoke() run, after the label loop finishes.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();

	}


	//Instance Method
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("RE_CONSOL_PROFIT_LINE_cl");
		if(inst == null) {
			inst = new RE_CONSOL_PROFIT_LINE_cl();
		}
		inst.init(session);
		return inst;

	}


	//Stack Method
	public void stack(RE_CONSOL_PROFIT_LINE_cl inst) {

		// Only a successful cache store marks the instance as initialised, so INSTANCE's init
		// resets it instead of creating its variables.
		if(session.setRuntimeCache("RE_CONSOL_PROFIT_LINE_cl",inst))
			_NeedInitialise_ = false;

	}


	//Invoke Method
	@Override
	public jVar invoke(Object... args) {

		// Check arguments for program.
		if(args.length == 0){
		}else{
			// Any argument is rejected, because the program declares no parameters.
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.PROFIT.LINE has 0 arguments ");
		}
		// Restart the run whenever the runtime asks for it
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RE_CONSOL_PROFIT_LINE_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//Invoke Method without arguments
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so the caller gets its
		// own precision back whatever the program changed.
		int __p = session.getPrecision();
		invokeStart("RE_CONSOL_PROFIT_LINE_cl",false,new jVar[] { });

		jVar __label__ = null;
		jStack __pstack = new jStack(); 
		// Each run starts at the MAIN label. codeblock0 pops labels until none are left, and since
		// it always returns null, so does invoke.
		__pstack.push(MAIN_RE_CONSOL_PROFIT_LINE);

		while (!__pstack.empty()) {
			int __branchId = __pstack.peek();
			if (__branchId >= 0 && __branchId < 13) {
				__label__ = codeblock0(__pstack);
			}
		}

		release();

		invokeStop("RE_CONSOL_PROFIT_LINE_cl",false,new jVar[] { }); 
		session.setPrecision(__p);
		stack(this);
		return __label__;
	}



	//Code Block Method
	private jVar codeblock0(jStack __pstack) {

		// The first label is popped here. Inside the do loop, a case that pushes a label and
		// breaks jumps there, while a case with no break falls straight into the next label.
		int __branchId = __pstack.peek();
		__pstack.pop();

		do {
			switch (__branchId) {

			case MAIN_RE_CONSOL_PROFIT_LINE: 
				_l(36);
				// Sizes the five arrays from the shared _SysDim, then MAT blanks every element so
				// no value is left over from an earlier run.
				DIM(_F,getEB_SystemTables()._SysDim);
				_l(37);
				DIM(_N,getEB_SystemTables()._SysDim);
				_l(38);
				DIM(_T,getEB_SystemTables()._SysDim);
				_l(39);
				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(40);
				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(42);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				set(_ID_T,"");
				_l(43);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(44);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// The key field's name, length, type and concat-file values are set here and
				// passed to SetIdProperties below.
				_l(47);
				set(_ID_F,"KEY.VARIABLE.1");
				set(_ID_N,"35");
				set(_ID_T,"A");
				_l(48);
				set(_ID_CONCATFILE,"AL");
				_l(50);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(52);
				set(_Z,0L);
				_l(53);
				set(_Z,op_add(_Z,1L));
				_l(54);
				set(aGet(_F,_Z),"XX<VARIABLE.1");
					
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(55);
				set(aGet(_F,_Z),"XX-VARIABLE.2");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(56);
				set(aGet(_F,_Z),"XX-VARIABLE.3");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(57);
				set(aGet(_F,_Z),"XX-VARIABLE.4");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(58);
				set(aGet(_F,_Z),"XX-VARIABLE.5");
					
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(59);
				set(aGet(_F,_Z),"XX-VARIABLE.6");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(60);
				set(aGet(_F,_Z),"XX-VARIABLE.7");
					
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(61);
				set(aGet(_F,_Z),"XX-VARIABLE.8");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(62);
				set(aGet(_F,_Z),"XX-VARIABLE.9");
					
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(63);
				set(aGet(_F,_Z),"XX-VARIABLE.10");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(64);
				set(aGet(_F,_Z),"XX-VARIABLE.11");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(65);
				set(aGet(_F,_Z),"XX-VARIABLE.12");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(66);
				set(aGet(_F,_Z),"XX-CURRENCY");
					
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"CCY");
				set(_Z,op_add(_Z,1L));
				_l(67);
				set(aGet(_F,_Z),"XX-APPLIC.ID");
				set(aGet(_N,_Z),"4");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(68);
				set(aGet(_F,_Z),"XX-XX<REPORT.NAME");
					
				set(aGet(_N,_Z),"10");
				set(aGet(_T,_Z),"A");
				set(_Z,op_add(_Z,1L));
				_l(69);
				set(aGet(_F,_Z),"XX-XX-REPORT.LINE");
					
				set(aGet(_N,_Z),"4");
				set(aGet(_T,_Z),"");
				set(_Z,op_add(_Z,1L));
				// PROFIT.SIGN is entry 17 and is not followed by an increment, so _Z ends at 17
				// and becomes the field count _V.
				_l(70);
				set(aGet(_F,_Z),"XX>XX>PROFIT.SIGN");
					
				set(aGet(_N,_Z),"6");
				set(aGet(_T,_Z),"A");
				_l(71);
				set(_V,_Z);
				_l(73);
				// Passes the three parallel arrays and the count of 17 so the system tables
				// component holds the field definitions before any input starts.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(75);
				getEB_SystemTables().setPrefix("RE.CPL");
				_l(77);
				set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
				_l(78);
				// If the function value is longer than one character, nothing is pushed, the stack
				// empties and the run ends right after setup. Otherwise control goes on to the
				// matrix update and ID input.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)))
					__pstack.push(_int_lbl_0);
				break;

			case _int_lbl_0: 
				_l(81);
				// No break after the update, so control falls straight into record ID input.
				getEB_Display().MatrixUpdate();

			// Every path in the loop returns here. A "RET" message pushes nothing, and that is
			// where the run ends.
			case lbl_ID_INPUT: 
				_l(84);
				getEB_TransactionControl().RecordidInput();
				_l(85);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					__pstack.push(_int_lbl_1);
				break;

			case _int_lbl_1: 
				_l(87);
				// Only a "NEW FUNCTION" message is handled as a function change. Any other message
				// goes on to read the record at _int_lbl_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					__pstack.push(_int_lbl_2);
					break;
				}
				_l(90);
				// Function "V" is refused: an error code is set and the function cleared, then
				// control falls into the error case.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					__pstack.push(_int_lbl_3);
					break;
				}
				_l(91);
				getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.2");
				getEB_SystemTables().setVFunction("");

			case lbl_ID_ERROR: 
				_l(93);
				// Reports the pending error and goes back to ID input.
				getEB_ErrorProcessing().Err();
				__pstack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_3: 
				_l(96);
				// Functions "E" and "L" show the function display and clear the function. Any
				// other function skips this and goes straight back to ID input through _int_lbl_4.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					__pstack.push(_int_lbl_4);
					break;
				}
				_l(97);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(98);

			case _int_lbl_4: 
				_l(99);
				__pstack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_2: 
				_l(104);
				// An incoming ID of "DEF&" is replaced by "}" before the record read. Other IDs
				// are read unchanged.
				if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "DEF&"))) {
					__pstack.push(_int_lbl_5);
					break;
				}
				getEB_SystemTables().setIdNew("}");

			case _int_lbl_5: 
				_l(106);
				getEB_TransactionControl().RecordRead();
				_l(107);
				// A "REPEAT" message after the read sends control back to ID input without
				// altering or displaying the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					__pstack.push(_int_lbl_6);
					break;
				}
				__pstack.push(lbl_ID_INPUT);
				break;

			case _int_lbl_6: 
				_l(108);
				// Falls through into the field display choice after the matrix alter.
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT: 
				_l(113);
				// In "MULTI" screen mode, FieldMultiDisplay runs and the jump to _int_lbl_8 skips
				// FieldDisplay. Every other mode runs FieldDisplay.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					__pstack.push(_int_lbl_7);
					break;
				}
				getEB_Display().FieldMultiDisplay();
				__pstack.push(_int_lbl_8);
				break;

			case _int_lbl_7: 
				_l(114);
				getEB_Display().FieldDisplay();

			case _int_lbl_8: 
				_l(116);
				__pstack.push(lbl_ID_INPUT);
				break;

			default:
				break;

			}
			// An empty stack after a case means that case pushed nothing, so the run is over.
			// Otherwise the next label is popped and the switch runs again.
			if (__pstack.empty()) {
				return null;
			} else {
				__branchId = __pstack.peek();
				__pstack.pop();
			}
		} while (__branchId >= 0 && __branchId < 13);

		// Hand labels outside this block back to the caller
		if (__branchId < 0 || __branchId >= 13)
			__pstack.push(__branchId);
		return null;
	}



	//GetBASICName Method
	public String getBASICName(){ return "RE.CONSOL.PROFIT.LINE"; }

	public static String getBASICNameStatic(){ return "RE.CONSOL.PROFIT.LINE"; } 	


	//getDependenciesStatic Method
	public static String[] getDependenciesStatic() {

		return new String[0];

	}


	//GetCompileInfo Method
	public String getCompileInfo(){ return "1588021833741\t27 Apr 2020 21:10:33\tbuild-host.example\t0"; }

	public static String getCompileInfoStatic(){ return "1588021833741\t27 Apr 2020 21:10:33\tbuild-host.example\t0"; } 	


	// GetDataStructure Names
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean fl = true;
		for(Field f:this.getClass().getFields())
		{
			// Lists the public fields carrying this prefix as dotted names: the prefix is cut off,
			// underscores become dots, and entries are joined with the sFM separator.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!fl)
					sb.append(sFM);
				fl=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	//GetDataStructure Fields
	public jVar getDataStructureFields(Object param1)
	{

		StringBuilder sb = new StringBuilder();
		String name=param1.toString();
		try {

			// Reverses the naming used above: the dots in the requested name become underscores
			// after the prefix. A missing field throws, so it falls into the catch and gives an
			// empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{

				// Reads the field as a static String array and joins its entries with sFM. Any
				// exception leaves the result empty.
				String[] fields=(String[])f.get(null);
				boolean fl = true;
				for(String s:fields)
				{

					if(!fl)
						sb.append(sFM);
					fl=false;
					sb.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	//GetPathFileNamebasic
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.LINE.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.LINE.b"; } 	



	public String getReplacementInfo(){ return "false"; }	

	public String getVersion(){ return "R20_AMR.0"; }
	
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getPackageBasic(){ return "RE.Consolidation"; }

	public static String getPackageBasicStatic(){ return "RE.Consolidation"; }
	
	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	
	/**
	 * Both line-count methods return the same fixed value.
	 */
	public int getNbLines() { return 55; } 

	public static int getNbLinesStatic() { return 55; } 

}
