/*
 * Runs an input screen whose record key is a group ID. When the user's function is V, it reads
 * that group's parameter record through the PO.Cashpooling component and, if no error comes up,
 * asks that component to select sweeps for the group in rerun mode 1. Control runs as a label
 * machine: invoke pushes the start code on a jStack, and codeblock0 pops a code, runs its case,
 * then pushes either a jump target or a return code followed by a routine code, so an empty stack
 * ends the run. Components come lazily from the session cache, and the instance is itself cached
 * so later runs reset its variables instead of recreating them.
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

public class RERUN_CP_SWEEP_cl extends jRunTime{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per name through the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Stays true until stack stores this instance in the session cache; init creates fresh
	 * variables while it is true and only resets them afterwards.
	 */
	boolean _NeedInitialise_=true;
	
	String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so the instance and static parameter-list getters share the same lazily built empty
	 * array.
	 */
	static String[] _paramList_=null;
	
	// VARIABLE LIST //	

	public jVar _Z;

	public jVar _ID_T;

	/**
	 * Cleared on each pass that is not ending and set to 1 when the ID check reports an error,
	 * which sends the loop back to ID input.
	 */
	public jVar _V_d_ERROR;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	/**
	 * Set to 1 by the ID check and passed, together with the group ID, to AcCpSelectSweeps.
	 */
	public jVar _RERUN_MODE;

	public jVar _T;

	/**
	 * Receives any error from the group parameter read, or the conversion error text the ID check
	 * sets itself; when non-empty it is copied into E.
	 */
	public jVar _GRP_PARAM_ERR;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _R_AC_CP_GROUP_PARAM;

	public jVar _CONCATFILE;

	public jVar _RERUN_GROUP;

	/**
	 * F, N and T are dimensioned to the system size and hold field names, lengths and types for
	 * SetFieldProperties; only slot 1 is filled.
	 */
	public jVar _F;

	/**
	 * Branch codes pushed on the jStack: lbl_ constants mark named routines and jump targets,
	 * _int_lbl_ constants mark resume points, and all lie from 0 to 32, the range codeblock0
	 * handles.
	 */
	private static final int _int_lbl_8=16;

	private static final int _int_lbl_7=6;

	private static final int lbl_MAIN_REPEAT=17;

	private static final int _int_lbl_6=5;

	private static final int _int_lbl_5=7;

	private static final int _int_lbl_4=18;

	private static final int _int_lbl_3=4;

	private static final int _int_lbl_2=3;

	private static final int _int_lbl_1=2;

	private static final int _int_lbl_0=1;

	private static final int lbl_INITIALISE=31;

	private static final int _int_lbl_19=29;

	private static final int _int_lbl_18=22;

	private static final int _int_lbl_17=21;

	private static final int _int_lbl_16=14;

	private static final int lbl_DEFINE_PARAMETERS=32;

	private static final int lbl_CHECK_ID=23;

	private static final int _int_lbl_15=15;

	private static final int _int_lbl_14=13;

	private static final int _int_lbl_13=12;

	private static final int _int_lbl_12=11;

	private static final int _int_lbl_11=9;

	private static final int _int_lbl_10=10;

	private static final int lbl_PROCESS_DISPLAY=20;

	private static final int _int_lbl_24=28;

	private static final int _int_lbl_23=27;

	private static final int _int_lbl_22=26;

	private static final int _int_lbl_21=25;

	private static final int MAIN_RERUN_CP_SWEEP=0;

	private static final int _int_lbl_20=24;

	private static final int lbl_CHECK_FUNCTION=30;

	private static final int lbl_V_d_EXIT=19;

	private static final int _int_lbl_9=8;

	public RERUN_CP_SWEEP_cl(){
	}

	/**
	 * Loops, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it only shortens one sleep and does not end keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException _ie_){};
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs every labelled case from 0 to 32, using the stack for both jumps and returns; cases
	 * without a break fall through into the next label, which is how conditionals rejoin.
	 */
	private jVar codeblock0(jStack _stack_){
		// **** BRANCH MANAGEMENT ***** //
		int sw=_stack_.peek();
		_stack_.pop();
		do{
			// **** BRANCH MANAGEMENT ***** //
		switch (sw){
		// Calls INITIALISE, then resumes at _int_lbl_0. The return code is pushed before the
		// routine code, so when the routine breaks without pushing, the loop pops the return code
		// next.
		case MAIN_RERUN_CP_SWEEP : 
		_l(60,180);
		_stack_.push(_int_lbl_0);
		_stack_.push(lbl_INITIALISE);
		break;
		case _int_lbl_0 : 
		_l(62,180);
		_stack_.push(_int_lbl_1);
		_stack_.push(lbl_DEFINE_PARAMETERS);
		break;
		case _int_lbl_1 : 
		_l(64);
		// A function more than one character long, for example two characters giving LEN 2 > 1,
		// jumps to the exit, which pushes nothing, so the stack empties and the run ends before
		// any input.
		if ( !boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)) ){
			_stack_.push(_int_lbl_2);
			break;
		}
		_l(65);
		_stack_.push(lbl_V_d_EXIT);
		break;
		case _int_lbl_2 : 
		_l(68);
		getEB_Display().MatrixUpdate();
		_l(75);
		// Head of the input loop; every repeat path pushes _int_lbl_3 to come back here.
		case _int_lbl_3 : 
		_l(77);
		getEB_TransactionControl().RecordidInput();
		_l(79);
		// A message of RET after ID input leaves the loop through the exit case.
		if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ){
			_stack_.push(_int_lbl_4);
			break;
		}
		_l(81);
		set(_V_d_ERROR,"");
		_l(83);
		// Only NEW FUNCTION goes through CHECK_FUNCTION; other messages go on to the read or the
		// ID check.
		if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ){
			_stack_.push(_int_lbl_5);
			break;
		}
		_l(85,180);
		_stack_.push(_int_lbl_6);
		_stack_.push(lbl_CHECK_FUNCTION);
		break;
		case _int_lbl_6 : 
		_l(87);
		// For function E or L the function screen is shown and the function is blanked before
		// looping back.
		if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ){
			_stack_.push(_int_lbl_7);
			break;
		}
		_l(88);
		getEB_Display().FunctionDisplay();
		_l(89);
		getEB_SystemTables().setVFunction("");
		_l(90);
		case _int_lbl_7 : 
		_stack_.push(_int_lbl_8);
		break;
		case _int_lbl_5 : 
		_l(92);
		_l(94);
		// Function V goes to CHECK_ID instead of RecordRead; any other function reads the record
		// and continues at _int_lbl_10.
		if ( !boolVal(op_ne(getEB_SystemTables().getVFunction(),"V")) ){
			_stack_.push(_int_lbl_9);
			break;
		}
		_l(95);
		getEB_TransactionControl().RecordRead();
		_stack_.push(_int_lbl_10);
		break;
		case _int_lbl_9 : 
		_l(96);
		_l(97,180);
		_stack_.push(_int_lbl_11);
		_stack_.push(lbl_CHECK_ID);
		break;
		case _int_lbl_11 : 
		_l(98);
		case _int_lbl_10 : 
		_l(100);
		// An error from the ID check skips the display steps and restarts input.
		if ( !boolVal(_V_d_ERROR) ){
			_stack_.push(_int_lbl_12);
			break;
		}
		_stack_.push(lbl_MAIN_REPEAT);
		break;
		case _int_lbl_12 : 
		_l(104);
		// REPEAT loops back without altering or displaying the record.
		if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ){
			_stack_.push(_int_lbl_13);
			break;
		}
		_l(105);
		_stack_.push(lbl_MAIN_REPEAT);
		break;
		case _int_lbl_13 : 
		_l(110);
		if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) ){
			_stack_.push(_int_lbl_14);
			break;
		}
		_l(111);
		getEB_Display().MatrixAlter();
		_l(112);
		case _int_lbl_14 : 
		_l(114);
		// Only functions other than V get the field display routine.
		if ( !boolVal(op_ne(getEB_SystemTables().getVFunction(),"V")) ){
			_stack_.push(_int_lbl_15);
			break;
		}
		_l(115,180);
		_stack_.push(_int_lbl_16);
		_stack_.push(lbl_PROCESS_DISPLAY);
		break;
		case _int_lbl_16 : 
		_l(116);
		case _int_lbl_15 : 
		_l(118);
		// The fall-through paths meet here and loop back to ID input.
		case _int_lbl_8 : 
		case lbl_MAIN_REPEAT : 
		_l(121);
		_stack_.push(_int_lbl_3);
		break;
		case _int_lbl_4 : 
		// Pushes nothing; because every case pops its own code first, the stack is empty here and
		// codeblock0 returns.
		case lbl_V_d_EXIT : 
		_l(124,257);
		break;
		case lbl_PROCESS_DISPLAY : 
		_l(134);
		// MULTI screen mode uses the multi-field display; any other mode uses the single field
		// display.
		if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ){
			_stack_.push(_int_lbl_17);
			break;
		}
		_l(135);
		getEB_Display().FieldMultiDisplay();
		_stack_.push(_int_lbl_18);
		break;
		case _int_lbl_17 : 
		_l(136);
		_l(137);
		getEB_Display().FieldDisplay();
		_l(138);
		case _int_lbl_18 : 
		_l(140,257);
		break;
		case lbl_CHECK_ID : 
		_l(149);
		// The check runs only when INDEX finds the current function inside the string V; otherwise
		// it returns at once.
		if ( !boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)) ){
			_stack_.push(_int_lbl_19);
			break;
		}
		_l(151);
		set(_RERUN_GROUP,getEB_SystemTables().getIdNew());
		set(_RERUN_MODE,1L);
		_l(153);
		set(_R_AC_CP_GROUP_PARAM,"");
		_l(154);
		set(_GRP_PARAM_ERR,"");
		_l(155);
		set(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_RERUN_GROUP,_GRP_PARAM_ERR));
		_l(156);
		// Example: a read with no error whose AcGpEuccProcess field is non-empty is turned into
		// the under-conversion error, so no sweeps are selected.
		if ( !boolVal(op_and(NOT(_GRP_PARAM_ERR),op_ne(get(_R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess,0,0),""))) ){
			_stack_.push(_int_lbl_20);
			break;
		}
		_l(157);
		set(_GRP_PARAM_ERR,"EU.RTN.ACCP.GROUP.UNDER.CONVERSION");
		_l(158);
		case _int_lbl_20 : 
		_l(161);
		if ( !boolVal(_GRP_PARAM_ERR) ){
			_stack_.push(_int_lbl_21);
			break;
		}
		_l(162);
		getEB_SystemTables().setE(_GRP_PARAM_ERR);
		_l(163);
		case _int_lbl_21 : 
		_l(166);
		// Sweeps are selected only when E is still empty after the parameter checks.
		if ( !boolVal(op_equal(getEB_SystemTables().getE(),"")) ){
			_stack_.push(_int_lbl_22);
			break;
		}
		_l(167);
		getPO_Cashpooling().AcCpSelectSweeps(_RERUN_GROUP,_RERUN_MODE);
		_l(168);
		case _int_lbl_22 : 
		_l(172);
		// E is read again after the selection call, so any value it holds at that point takes the
		// error path.
		if ( !boolVal(getEB_SystemTables().getE()) ){
			_stack_.push(_int_lbl_23);
			break;
		}
		_l(173);
		getEB_ErrorProcessing().Err();
		_l(174);
		// REPEAT plus V_d_ERROR set to 1 make the main loop go back to ID input.
		getEB_SystemTables().setMessage("REPEAT");
		_l(175);
		set(_V_d_ERROR,1L);
		_stack_.push(_int_lbl_24);
		break;
		case _int_lbl_23 : 
		_l(176);
		_l(177);
		// On success the message becomes RET and the journal is updated with today's date from
		// EB.Utility.
		getEB_SystemTables().setMessage("RET");
		_l(178);
		getEB_TransactionControl().JournalUpdate(getEB_Utility()._Dates_DatToday);
		_l(179);
		case _int_lbl_24 : 
		_l(180);
		case _int_lbl_19 : 
		_l(183,257);
		break;
		// CHECK_FUNCTION and INITIALISE have no body; they just return to the code under them.
		case lbl_CHECK_FUNCTION : 
		_l(192,257);
		break;
		case lbl_INITIALISE : 
		_l(201,257);
		break;
		case lbl_DEFINE_PARAMETERS : 
		{
		_l(207);
		jVar arg=_F;
		// The five arrays are sized to the system dimension before MAT blanks every element.
		DIM(arg,getEB_SystemTables()._SysDim);
		_l(208);
		arg=_N;
		DIM(arg,getEB_SystemTables()._SysDim);
		_l(209);
		arg=_T;
		DIM(arg,getEB_SystemTables()._SysDim);
		_l(210);
		arg=_CHECKFILE;
		DIM(arg,getEB_SystemTables()._SysDim);
		_l(211);
		arg=_CONCATFILE;
		DIM(arg,getEB_SystemTables()._SysDim);
		_l(213);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(214);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(215);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(217);
		set(_ID_F,"GROUP.ID");
		set(_ID_N,"18");
		set(_ID_T,"A");
		_l(218);
		// The key is described to the system tables as GROUP.ID with length text 18 and type A,
		// with no concat or check file.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(219);
		set(_Z,0L);
		_l(220);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DUMMY");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"A");
		_l(227);
		set(_V,_Z);
		_l(229);
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(231,257);
		break;
		}
		default :
		break;
		}
		// **** BRANCH MANAGEMENT ***** //
			if ( _stack_.empty() ) return null;
			sw=_stack_.peek();
			_stack_.pop(); 
		} while ((sw >= MAIN_RERUN_CP_SWEEP) && (sw < lbl_DEFINE_PARAMETERS+1));
		// A code outside 0 to 32 is pushed back so the caller sees it on top of the stack.
		if (!((sw >= MAIN_RERUN_CP_SWEEP) && (sw < lbl_DEFINE_PARAMETERS+1))){
			_stack_.push(sw);
		}
		// **** BRANCH MANAGEMENT ***** //
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		RERUN_CP_SWEEP_cl local=null;
		jRunTime runtime=(jRunTime)session.getRuntimeCache("RERUN_CP_SWEEP_cl");
		// A missing cache entry means a new instance; init then creates or resets its variables
		// according to _NeedInitialise_.
		if (runtime==null){
			local=new RERUN_CP_SWEEP_cl();
			runtime=(jRunTime)local;
		}
		((RERUN_CP_SWEEP_cl)runtime).init(session);
		return runtime;
	}

	/**
	 * Caching this instance in the session makes the next INSTANCE call reset variables rather
	 * than recreate them.
	 */
	public void stack(RERUN_CP_SWEEP_cl _local){
		if (session.setRuntimeCache("RERUN_CP_SWEEP_cl",_local)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ... argp){
		if (argp.length!=0){
			// The routine takes no arguments, so any argument is rejected.
			throw new RuntimeException("Wrong number of arguments : RERUN.CP.SWEEP has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException _needRestartException_) {
				invokeRestart("RERUN_CP_SWEEP_cl",false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public jVar invoke(){
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int oPrec=session.getPrecision();
		invokeStart("RERUN_CP_SWEEP_cl",false);
		jVar _rtn_=null;
		jStack _stack_=new jStack();
		_stack_.push(MAIN_RERUN_CP_SWEEP);
		while(!_stack_.empty()){
			int sw=_stack_.peek();
			if ((sw >= MAIN_RERUN_CP_SWEEP) && (sw < lbl_DEFINE_PARAMETERS+1)){
				_rtn_=codeblock0(_stack_);
			}
		}
		// Variables are released before the instance is put back in the session cache for reuse.
		release();
		invokeStop("RERUN_CP_SWEEP_cl",false);
		session.setPrecision(oPrec);
		stack(this);
		return _rtn_;
	}

	public String getBASICName(){
		return "RERUN.CP.SWEEP";
	}

	public static String getBASICNameStatic(){
		return "RERUN.CP.SWEEP";
	}

	public int getNbLines(){
		return 82;
	}

	public static int getNbLinesStatic(){
		return 82;
	}

	/**
	 * Built once and kept; names are in their BASIC form with the type in parentheses.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[17];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="GRP.PARAM.ERR(jVar)";
			_varList_[4]="ID.CHECKFILE(jVar)";
			_varList_[5]="ID.CONCATFILE(jVar)";
			_varList_[6]="ID.F(jVar)";
			_varList_[7]="ID.N(jVar)";
			_varList_[8]="ID.T(jVar)";
			_varList_[9]="N(jVar)";
			_varList_[10]="R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[11]="RERUN.GROUP(jVar)";
			_varList_[12]="RERUN.MODE(jVar)";
			_varList_[13]="T(jVar)";
			_varList_[14]="V$ERROR(jVar)";
			_varList_[15]="V(jVar)";
			_varList_[16]="Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_name){
		String _name;
		String _size;
		String _type="jVar";
		Field _field;
		String aFieldType;
		// A name such as Z(jVar) has its last parenthesised part cut off, leaving Z; a name
		// without one is used whole.
		int i=p_name.lastIndexOf("(");
		if (i > 0){
			_size=p_name.substring(i+1,p_name.length() - 1);
			_name=p_name.substring(0, i);
		}
		else {
			_name=p_name;
		}
		String __name=jSystem.convertNameVar(_name);
		try{
			Class c1=this.getClass();
			Class c2=null;
			try{
				// The field is looked up on this class first, then on the direct superclass.
				_field=c1.getDeclaredField(__name);
				aFieldType=_field.getType().getName();
			}
			catch (NoSuchFieldException _noSuchFieldException_) {
				_field=this.getClass().getSuperclass().getDeclaredField(__name);
				aFieldType=_field.getType().getName();
			}
			// long and String fields are read directly; any other field type is cast to jVar and
			// given as external text.
			if (aFieldType.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (aFieldType.equals("String")){
				return (String)_field.get(this);
			}
			else if (!aFieldType.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			}
			// the type was unknow !
			try{
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception _e_) {
			}
			try{
				return (String)_field.get(this);
			}
			catch (Exception _e_) {
			}
			try{
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			catch (Exception _e_) {
			}
			// error!
			return "N/A";
		}
		catch (Exception _e_) {
		}
		// Any lookup or cast failure gives N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String p_name,String p_value){
		String _name;
		String _type="jVar";
		Field _field;
		// For RERUN.GROUP(jVar) the type is jVar and the name RERUN.GROUP; without parentheses the
		// type defaults to jVar.
		int i=p_name.lastIndexOf("(");
		if (i > 0){
			_type=p_name.substring(i+1,p_name.length() - 1);
			_name=p_name.substring(0, i);
		}
		else {
			_name=p_name;
		}
		String __name=jSystem.convertNameVar(_name);
		try{
			Class c1=this.getClass();
			Class c2=null;
			try{
				_field=c1.getDeclaredField(__name);
			}
			catch (NoSuchFieldException _noSuchFieldException_) {
				_field=this.getClass().getSuperclass().getDeclaredField(__name);
			}
			// long values are parsed, so non-numeric text fails the whole call; jVar values are
			// set as given.
			if (_type.equals("long")){
				_field.setLong(this,Long.parseLong(p_value));
				return p_value;
			}
			else if (_type.equals("String")){
				_field.set(this,p_value);
				return p_value;
			}
			// default: jVar
			((jVar)_field.get(this)).set(p_value);
			return p_value;
		}
		catch (Exception _e_) {
		}
		// Any failure, including an unknown field, returns this marker instead of throwing.
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is in place before variables are created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;	
		}
		// An existing cached component is reused; otherwise the one returned by
		// putComponentInCache is kept.
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null){
			return PO_Cashpooling;	
		}
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null){
			PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;	
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;	
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;	
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return EB_Utility;	
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="PO.Cashpooling";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; init and the restart path use it.
	 */
	public void create(){
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_RERUN_MODE=jVarFactory.get();
		_T=jVarFactory.get();
		_GRP_PARAM_ERR=jVarFactory.get();
		_N=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_R_AC_CP_GROUP_PARAM=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_RERUN_GROUP=jVarFactory.get();
		_F=jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a cached instance.
	 */
	public void reset(){
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_RERUN_MODE.reset();
		_T.reset();
		_GRP_PARAM_ERR.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_CONCATFILE.reset();
		_RERUN_GROUP.reset();
		_F.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_RERUN_MODE.CLEAR();
		_T.CLEAR();
		_GRP_PARAM_ERR.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_CONCATFILE.CLEAR();
		_RERUN_GROUP.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release(){
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_RERUN_MODE.release();
		_T.release();
		_GRP_PARAM_ERR.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_R_AC_CP_GROUP_PARAM.release();
		_CONCATFILE.release();
		_RERUN_GROUP.release();
		_F.release();
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that start with the hidden-fields prefix and joins their name
	 * suffixes, with underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _b_=new StringBuilder();
		boolean _f_=true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()){
			if (_field_.getName().startsWith("_"+"h__i__d__d__e__n__fields_")){
				if (!_f_){
					_b_.append(sFM);
				}
				_f_=false;
				_b_.append(_field_.getName().substring(("_"+"h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_b_.toString()));
	}

	public jVar getDataStructureFields(Object p_name){
		String _datastructname_=p_name.toString();
		StringBuilder _b_=new StringBuilder();
		try{
			// The structure name's dots become underscores to form the field name; a missing field
			// is caught and gives an empty value.
			java.lang.reflect.Field _arrField_=this.getClass().getField("_"+"h__i__d__d__e__n__fields_"+_datastructname_.replace('.','_'));
			if (_arrField_!=null){
				String[] _array_=(String[])_arrField_.get(null);
				boolean _f_=true;
				for (String _field_ : _array_){
					if (!_f_){
						_b_.append(sFM);
					}
					_f_=false;
					_b_.append(_field_);
				}
			}
		}
		catch (Exception _e_) {}
		return(jVarFactory.get(_b_.toString()));
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/RERUN.CP.SWEEP.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/RERUN.CP.SWEEP.b";
	}

	public String getCompileInfo(){
		return "1588020346371\t27 Apr 2020 20:45:46\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588020346371\t27 Apr 2020 20:45:46\tbuild01.example\t0";
	}

	public String getPackageBasic(){
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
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

	public String getReplacementInfo(){
		return "false";
	}

}
