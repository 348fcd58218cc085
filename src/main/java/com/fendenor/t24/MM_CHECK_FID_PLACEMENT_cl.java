/*
 * Decides whether to clear the CALL.UNAUTH.WRITE argument to 0 by checking a record's fields for
 * changes, and calls PROGRAM.ABORT when an existing record has a changed field. invoke stores the
 * argument, pushes the MAIN label onto a jStack, and lets codeblock0 run BASIC labels as switch
 * cases until the stack empties. Each GOSUB pushes its return label and then its target, and each
 * RETURN pops the next label. Field values, types and the current position come from an
 * EB.SystemTables component that is looked up lazily and shared through the session's component
 * cache. INSTANCE and stack() use the session's runtime cache, so a reused instance has its
 * variables reset instead of recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_CHECK_FID_PLACEMENT_cl extends jRunTime {

	//Ref part :
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. No other code shown reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init creates the variables. stack() sets it to false once this
	 * instance is cached, so later inits reset the variables instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter list.
	 */
	static String[] _paramList_ = null;
	
	// Variables part
	public jVar _A3;
	public jVar _A2;
	public jVar _YT3;
	public jVar _tmp_V;
	public jVar _A1;
	public jVar _CALL_UNAUTH_WRITE;
	public jVar _YCOUNT;

	//Labels part :
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 14;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 2;
	private static final int lbl_4 = 3;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 1;
	private static final int lbl_1 = 6;
	private static final int lbl_PROGRAM_ABORT = 19;
	private static final int lbl_0 = 5;
	private static final int lbl_CHECK_LIVE_REC = 8;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 17;
	private static final int lbl_13 = 18;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	/**
	 * The label values cover 0 to 19. codeblock0 and invoke treat any other value on the stack as
	 * a label outside this routine.
	 */
	private static final int MAIN_MM_CHECK_FID_PLACEMENT = 0;
	private static final int lbl_COMPARE_WITH_R_NEW = 15;
	private static final int lbl_9 = 12;

	/**
	 * Blocks the calling thread in 200 ms steps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed and the loop keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes the return label, then the target label
	private jVar codeblock0 (jStack stack){
		// The label on top of the stack picks the case to enter. Fall-through between cases stands
		// in for BASIC running straight on to the next label.
		int peek = stack.peek();
		stack.pop();

		do{
		switch (peek){
		case MAIN_MM_CHECK_FID_PLACEMENT:
			_l(34);
			set( _YCOUNT ,op_sub(getEB_SystemTables().getV(),11L)   /* sub */ );
			_l(35);
			set( _A1 ,getEB_SystemTables().getA() );
			_l(36);
			// A1 starts at 1 only when the loop range 1..YCOUNT is accepted. Otherwise control
			// skips the loop and goes to lbl_1.
			if(_ForAccepted_(1,_YCOUNT ,1)){
				set( _A1 ,1L );
			}
			else {
				stack.push(lbl_1); break ;
			}
		case lbl_2:
			_l(37);
			// Sets the shared current position before this field is read.
			getEB_SystemTables().setA( _A1);
			_l(38);
			// Only fields whose value differs between RNewLast and RNew go on to the type check.
			if(boolVal((op_ne(getEB_SystemTables().getRNewLast( _A1) , getEB_SystemTables().getRNew( _A1)) )/* ne */)){
				_l(39);
				set( _YT3 ,get(getEB_SystemTables().getT( _A1),3L,0,0) );
				_l(40);
				if(boolVal( (op_and(op_ne (_YT3 , "EXTERN") , op_ne( _YT3 , "NV.EXTERN"))) )/* and */){
					_l(41 , 180);
					// GOSUB pushes the return label first, so the target is popped next and lbl_5
					// runs when the subroutine returns.
					stack.push(lbl_5);//@Call
					stack.push(lbl_CHECK_LIVE_REC);
				}
				else {
					stack.push(lbl_4);
				}
			}
			else {
				stack.push(lbl_3);
			}
			break;
		case lbl_5:
			// lbl_5 pushes no label, so the loop does not resume. When called from invoke the
			// stack is then empty and the run ends after the first qualifying changed field.
			_l(42 , 257);
			break ;
		case lbl_4:
			_l(44);
		// lbl_4 and lbl_3 both fall through to the loop increment at lbl_0.
		case lbl_3:
			_l(45);
		case lbl_0:
			set( _A1 ,op_add(_A1,1L)  /* + */ );
			_l(42);
			// The loop continues at lbl_2 while A1 is still within YCOUNT. Once past the end,
			// control falls into lbl_1.
			if(_TestFor_(_A1 ,_YCOUNT ,1L)){
				stack.push(lbl_2); break ;
			}
		case lbl_1:
			// This point is reached only when no changed, non-EXTERN field stopped the loop.
			// CALL.UNAUTH.WRITE is cleared before the record check runs.
			_l(47);
			set( _CALL_UNAUTH_WRITE ,0L );
			_l(49 , 180);
			stack.push(lbl_6);//@Call
			stack.push(lbl_CHECK_LIVE_REC);
			break;
		case lbl_6:
			_l(51 , 257);
			break ;
		case lbl_CHECK_LIVE_REC:
			_l(57);
			// The field-by-field comparison runs only when IdOld is not empty. Otherwise control
			// jumps to the exit at lbl_7.
			if(boolVal((op_ne(getEB_SystemTables().getIdOld(),"")) /* ne */)){
				_l(58);
				set( _A2 ,getEB_SystemTables().getA() );
				_l(59);
				if(_ForAccepted_(1,_YCOUNT ,1)){
					set( _A2 ,1L );
				}
				else { 
					stack.push(lbl_9);	break;
				}
			}
			else {
				stack.push(lbl_7); break ;
			}
		case lbl_10:
			_l(60);
			// COMPARE.WITH.R.NEW reads its position back through getA, so A2 has to be published
			// first.
			getEB_SystemTables().setA( _A2);
			_l(61 , 180);
			stack.push(lbl_11);//@Call
			stack.push(lbl_COMPARE_WITH_R_NEW);
			break;
		case lbl_11:
			_l(62);
		case lbl_8:
			set( _A2 ,op_add(_A2,1L)  /* + */ );
			_l(61);
			// The loop re-enters lbl_10 while A2 is within YCOUNT. Otherwise it goes to lbl_9.
			if(_TestFor_(_A2 ,_YCOUNT ,1L)){
				stack.push(lbl_10); break ;
			}
			else{
				stack.push(lbl_9);	break;
			}
		case lbl_9:
			_l(63);
			set( _tmp_V ,getEB_SystemTables().getV() );
			_l(64);
			// Checks the field five places before V. For example, V = 30 checks RNewLast(25), and
			// CALL.UNAUTH.WRITE is cleared to 0 when that field is empty.
			if(boolVal((op_equal(getEB_SystemTables().getRNewLast(op_sub( _tmp_V , 5L)  /* sub */) , "")) /* equal */)){
				_l(65);
				set( _CALL_UNAUTH_WRITE ,0L );
				_l(66);
			}
		// lbl_9, lbl_12 and lbl_7 share one exit. The break there pops the caller's return label.
		case lbl_12:
			_l(67);
		case lbl_7:
			_l(68 , 257);
			break ;
			
			// COMPARE.WITH.R.NEW subroutine
		case lbl_COMPARE_WITH_R_NEW:
			_l(74);
			set( _A3 ,getEB_SystemTables().getA() );
			_l(75);
			// Compares the old and new values at the current position. Only differing fields of a
			// non-EXTERN type call PROGRAM.ABORT.
			if(boolVal( (op_ne(getEB_SystemTables().getROld( _A3) , getEB_SystemTables().getRNew( _A3))) )/* ne */){
				_l(76);
				set( _YT3 ,get(getEB_SystemTables().getT( _A3),3L,0,0) );
				_l(77);
				if(boolVal( (op_and(op_ne (_YT3 , "EXTERN") , op_ne( _YT3 , "NV.EXTERN"))) )/* and */){
					_l(78 , 180);
					stack.push(lbl_15);//@Call
					// PROGRAM.ABORT runs next, with lbl_15 pushed as its return label.
					stack.push(lbl_PROGRAM_ABORT);
					break;//@Sub
				}
				else {
					stack.push(lbl_14); break ;
				}
			}
			else {
				stack.push(lbl_13); break ;
			}
		case lbl_15:
			_l(79);
		case lbl_14:
			_l(80);
		case lbl_13:
			_l(81 , 257);
			break ;
			// PROGRAM.ABORT subroutine
		case lbl_PROGRAM_ABORT:
			_l(87 , 257);
			// This pop discards the caller's pending return label instead of returning to it. Each
			// later pass through this case discards one more label.
			stack.pop();//@Sub
			stack.push(lbl_PROGRAM_ABORT);
			break;
		default:
			break;
		}
		// An empty stack means the entry routine has returned, so the block ends.
		if(stack.empty())return null;
		peek = stack.peek();
		stack.pop();
		} while(peek >= 0 && peek < 20);
		// A label outside 0..19 is pushed back so that the caller can see it.
		if(peek < 0 || peek >= 20) stack.push(peek);
		return null;
	}
	//Main part
	/**
	* Retrieves an instance of the MM.CHECK.FID.PLACEMENT subroutine. If the subroutine has already been INSTANTIATE, then the object is pulled from cache.
	* @param theSession - the jSession in which the subroutine is running. Must not be null
	* @return a handle to the object
	*/
	public static jRunTime INSTANCE(jSession theSession) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cl = theSession.getRuntimeCache("MM_CHECK_FID_PLACEMENT_cl");
		// If the session has no cached instance, a new one is built. Either way init then creates
		// or resets the variables.
		if (cl == null) {
			cl = new MM_CHECK_FID_PLACEMENT_cl();
		}
		cl.init(theSession);
		return cl;
	}
	public void stack(MM_CHECK_FID_PLACEMENT_cl cl){
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("MM_CHECK_FID_PLACEMENT_cl", cl)){
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object ... args){

		// Only one argument is accepted. It maps to CALL.UNAUTH.WRITE.
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : MM.CHECK.FID.PLACEMENT has 1 arguments ");
		}
		while(true){
			try {
				// On NeedRestartException the restart is reported, the flag is cleared, fresh
				// variables are created, and the call is retried in a loop.
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("MM_CHECK_FID_PLACEMENT_cl",false,new jVar[] {_CALL_UNAUTH_WRITE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Subroutine Entry point (alias MM.CHECK.FID.PLACEMENT). 
	* Can be invoked with a Java call in the same style as the equivalent BASIC subroutine.
	* @param a0 the CALL.UNAUTH.WRITE argument
	* @return the result of the code block (null)
	*/
	public jVar invoke(Object a0){

		_CALL_UNAUTH_WRITE = toVarNoCache(a0);
		// The session precision is saved here so that any change made during the run is undone
		// before returning.
		int precision = session.getPrecision();//restored after the call

		invokeStart("MM_CHECK_FID_PLACEMENT_cl",false,new jVar[] {_CALL_UNAUTH_WRITE});
		jStack stack = new jStack();
		jVar ret = null;
		// Execution always begins at the MAIN label, which is 0.
		stack.push(MAIN_MM_CHECK_FID_PLACEMENT);
		while(!stack.empty()){
			int peek = stack.peek();
			if(peek < 0 || peek >= 20) continue;
			ret = codeblock0(stack);
		}
		//release local variables
		release();
		invokeStop("MM_CHECK_FID_PLACEMENT_cl",false,new jVar[] {_CALL_UNAUTH_WRITE});
		session.setPrecision(precision);
		// Caches this instance only after its variables have been released.
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "MM.CHECK.FID.PLACEMENT";
	}
	public static String getBASICNameStatic() {
		return "MM.CHECK.FID.PLACEMENT";
	}
	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry has the form NAME(type), which matches the format
		// getVarValue parses.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "A3(jVar)";
			_varList_[3] = "CALL.UNAUTH.WRITE(jVar)";
			_varList_[4] = "YCOUNT(jVar)";
			_varList_[5] = "YT3(jVar)";
			_varList_[6] = "tmp.V(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "YCOUNT(jVar)" splits into the name "YCOUNT" and the type "jVar". A name
		// without parentheses keeps the default type jVar.
		int type = varName.lastIndexOf("(");
		String varType = "jVar";
		if (type > 0) {
			varType = varName.substring(type+1,varName.length()-1);
			varName = varName.substring(0, type);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = getClass().getDeclaredField(vName);
				// The parsed type is overwritten with the reflected field's Java type name. The
				// field is looked up on this class first and then on the superclass.
				varType =f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
				varType =f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {}
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ex2) {}
			}
			// A field that no branch returns gives "N/A", and so does any reflection or cast
			// failure.
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int type = varName.lastIndexOf("(");
		String varType = "jVar";
		if (type > 0) {
			varType = varName.substring(type+1,varName.length()-1);
			varName = varName.substring(0, type);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null ;
			try {
				f = getClass().getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			// Unlike getVarValue, this uses the type from the parsed suffix to pick how the value
			// is stored. For example, "YCOUNT(jVar)" with "5" calls set("5") on the current jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new jVars and reset clears the existing ones. The choice depends on
		// whether stack() has cached this instance.
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}
	//Ref part


	private component_MM_Fiduciary_17_cl getMM_Fiduciary(){
		// Lookup order is this field, then the session's component cache, then a new instance
		// placed in that cache.
		if(MM_Fiduciary != null)return MM_Fiduciary;
		MM_Fiduciary= (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if(MM_Fiduciary == null){
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
		}
		return MM_Fiduciary;
	}
	private component_MM_Contract_16_cl getMM_Contract(){
		if(MM_Contract != null)return MM_Contract;
		MM_Contract= (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null){
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		// Built once per instance.
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "MM.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//Variables part

	public void create(){
		//Construct jVar();
		_A3 = jVarFactory.get();
		// Each call replaces all six local jVars with new ones from jVarFactory. CALL.UNAUTH.WRITE
		// is not among them because invoke sets it from the argument.
		_A2 = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_A1 = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
	}

	public void reset(){
		//reset jVar();
		_A3.reset();
		// Reuses the jVars made by create, so create must have run at least once before this.
		_A2.reset();
		_YT3.reset();
		_tmp_V.reset();
		_A1.reset();
		_YCOUNT.reset();
	}
	public void CLEAR(){
		// CLEAR Common field
		_file0001.CLEAR();
		// CLEAR Local field
		_A3.CLEAR();
		// Unlike reset and release, this also clears CALL.UNAUTH.WRITE.
		_A2.CLEAR();
		_YT3.CLEAR();
		_tmp_V.CLEAR();
		_A1.CLEAR();
		_CALL_UNAUTH_WRITE.CLEAR();
		_YCOUNT.CLEAR();
	}

	public void release(){
		//Release jVar();
		_A3.release();
		// Called by invoke after every run, before the instance is cached again.
		_A2.release();
		_YT3.release();
		_tmp_V.release();
		_A1.release();
		_YCOUNT.release();
	}

	public String[] getParamList() {
		// Shares the same static cache as getParamListStatic.
		if(_paramList_==null){ //use cache variable 
			_paramList_ = new String[1];
			_paramList_[0] = "CALL.UNAUTH.WRITE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current CALL.UNAUTH.WRITE value.
		return (new jVar[] {_CALL_UNAUTH_WRITE});
	}


	public static String[] getParamListStatic() {
		if(_paramList_==null){ //use cache variable 
			_paramList_ = new String[1];
			_paramList_[0] = "CALL.UNAUTH.WRITE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// Only public fields whose names carry this prefix count. Matches are joined with the
			// field mark sFM, and no match gives an empty value.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				// A field named with the prefix followed by AB_CD is listed as AB.CD.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name, and the static String[] stored there
			// is read. Any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String field: (String[]) f.get(null)) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.CHECK.FID.PLACEMENT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.CHECK.FID.PLACEMENT.b";
	}
	public String getCompileInfo(){
		return "1588020046631\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588020046631\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "MM.Fiduciary";
	}
	public static String getPackageBasicStatic(){
		return "MM.Fiduciary";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}




}
