/*
 * Removes one element from the list given as the first parameter and hands back the shortened
 * list, running as a session-cached routine on jRunTime. INSTANCE reuses or builds an instance and
 * init prepares its working variables. invoke(list, index) binds the parameters, saves the
 * precision, freezes the session variable cache and runs main. It then releases the working
 * variables, restores that state and puts the instance back in the session cache before returning
 * _Sys_RetRoutine. main turns an unassigned list or index into an empty string and edits only when
 * the index is non-empty and numeric.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TF_LIST_REMOVE_ELEMENT_cl  extends jRunTime
{
	private final TF_List TF_List = new TF_List(this);
	/* Permits independent threads to execute specific run methods for a single instance of a runtime*/

	private boolean _inMove_ = false;								// internal to mark MOVE method is runing.
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
	 * _inMove_ to false.
	 */
	public void keepMoving(){	//Ends when another thread calls stopMoving()
		_inMove_=true;
		while(_inMove_){ move();}
	}
	/**
	 * Sleeps 200 ms and returns early without error if the thread is interrupted.
	 */
	public void move(){
		try{
			Thread.sleep(200); //Thread to sleep.
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_	= false;
	}

	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/* ------------------------------------------------------------------------- */
	/* main code                                                                 */
	// Protected routines
	/* ------------------------------------------------------------------------- */
	protected int main(){

		// Unassigned parameters are set to an empty string so that the tests below work on a
		// defined value.
		_l(26);
		if(boolVal(UNASSIGNED(_list))){
			_l(27);
			set(_list,"");
		}
		_l(28);
		_l(30);
		if(boolVal(UNASSIGNED(_index))){
			_l(31);
			set(_index,"");
		}
		_l(32);
		_l(34);
		// Both tests must pass: with index "2" the element is removed, while "" or "abc" skips the
		// edit, leaving _RET as create or reset left it.
		if(boolVal(op_and(op_ne(_index, ""), NUM(_index)))){
			_l(35);
			set(_tmpList,LOWER(_list));
			_l(36);
			// _tmpList holds the LOWER form of _list, so DEL at _index removes that element there;
			// RAISE then converts the result back for _RET.
			DEL(_tmpList,_index,0,0);
			_l(37);
			set(_RET,RAISE(_tmpList));
		}
		_l(38);
		_l(40,257);

		// Takes the value of _RET at this point as the routine's return value.
		_Sys_RetRoutine = jVarFactory.get(_RET);

		// LABEL_NULL (-1) is not positive, so invoke hands it to check rather than to CB.
		return LABEL_NULL;

	}

	/////////////////////////////////////////INVOKE START////////////////////////////////////////
	public jVar invoke(Object ...args){

		// Retries the call each time a NeedRestartException escapes: the restart is reported, the
		// flag is cleared and create rebuilds _RET and _tmpList before the next attempt.
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException e){
				invokeRestart("TF_LIST_REMOVE_ELEMENT_cl", false, new jVar[]{_list,_index} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime object = null;
		Object obj = null;
		// The cache key is the class name, the same key stack uses to store the instance after
		// each invoke.
		object = session.getRuntimeCache("TF_LIST_REMOVE_ELEMENT_cl");
		if(object ==null){
			object = new TF_LIST_REMOVE_ELEMENT_cl();
		}
		object.init(session);
		return object;
	}

	//You can use this method to stack new object or override previous one
	public void stack(final TF_LIST_REMOVE_ELEMENT_cl object){
		// Only if the session accepts the instance does the next init take the reset path instead
		// of create.
		if(session.setRuntimeCache("TF_LIST_REMOVE_ELEMENT_cl", object)) this._NeedInitialise_=false;
	}

	/* ================================================================================================ */
	/* main procedure body                                                                              */
	/* ================================================================================================ */
	public jVar invoke(Object _p_list, Object _p_index ){

		// Parameters are rebound on every call; create and reset touch only _RET and _tmpList.
		_list = toVarNoCache(_p_list);
		_index = toVarNoCache(_p_index);
		int						vPrecision = session.getPrecision();
		int 					freezer;
		_Sys_RetRoutine = jVarFactory.get();
		// The token from freeze is handed back to unfreeze after the run, pairing the two calls.
		freezer = session.VarCache.freeze();

		invokeStart( "TF_LIST_REMOVE_ELEMENT_cl", true, new jVar[]{_list,_index} );

		JBCCatchableException _h__catchable_ = null;
		int retCurrLin = 0;
		try{
			retCurrLin = this.main();
		}catch(JBCCatchableException e){
			try{
				// An error goes through lbl_CATCH__ERROR first; only when it returns
				// Integer.MIN_VALUE is the exception kept. If the handler throws, that exception
				// replaces it, and either one is rethrown after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _h__catchable_ = e;
			}catch(JBCCatchableException _h__catchable_2){_h__catchable_ = _h__catchable_2;}
		}
		// A positive label resumes through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if ( retCurrLin > 0 ) this.CB( retCurrLin );
		else this.check( retCurrLin );

		// Cleanup runs before any rethrow, so the precision, variable cache and session cache are
		// restored even when the routine fails.
		release();

		invokeStop( "TF_LIST_REMOVE_ELEMENT_cl", true, new jVar[]{_list,_index} );


		session.VarCache.unfreeze(freezer);
		session.setPrecision(vPrecision);

		stack(this);
		if(_h__catchable_ != null) throw _h__catchable_; 
		return _Sys_RetRoutine;
	}
	/////////////////////////////////////////INVOKE STOP////////////////////////////////////////
	public String getBASICName(){
		return "TF.LIST.REMOVE.ELEMENT";
	}
	public static String getBASICNameStatic(){
		return "TF.LIST.REMOVE.ELEMENT";
	}
	public int	getNbLines(){
		return 12;
	}
	public static int	getNbLinesStatic(){
		return 12;
	}
	private String[] _varList_ = null;
	public String[] getVarList(){
		// Names carry a "(type)" suffix that getVarValue and setVarValue strip off; the array is
		// built on first call and reused.
		if (_varList_==null) {_varList_ = new String[4];
		_varList_[0]="RET(jVar)";
		_varList_[1]="index(jVar)";
		_varList_[2]="list(jVar)";
		_varList_[3]="tmpList(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName ){
		String name = varName;
		int i = name.lastIndexOf("(");
		String type="jVar";
		// For "tmpList(jVar)" this gives type "jVar" and name "tmpList"; a "(" at position 0 is
		// not taken as a suffix.
		if(i>0){ type=name.substring(i+1,name.length()-1); name=name.substring(0,i);}
		Field field;
		name = jSystem.convertNameVar(name);
		try {
			// The field is looked up in this class, then in the direct superclass, and the
			// declared field type then overrides the parsed one.
			try { field = this.getClass().getDeclaredField(name);type=field.getType().getName();
			}catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name);type=field.getType().getName();
			}
			if(type.equals("long")) return ""+((long) field.get(this)); 
			if(type.equals("String")) return (String)field.get(this);

			// Apart from the "long" and "String" cases, any field with a type other than "unknow"
			// is read as a jVar in external form.
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try{ return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
			try{ return (String)field.get(this);
			}catch(Exception e1){
			try{ return ""+((long) field.get(this)); 
			}catch(Exception e2){
			}}}
		}catch(Exception e) { return "N/A";
		}
		// "N/A" is also returned when the field is missing or a cast fails, through the outer
		// catch.
		return "N/A";
	}
	public String setVarValue(String varName, String value){
		String name = varName;
		int i = name.lastIndexOf("(");
		String type="jVar";
		if(i>0){ type=name.substring(i+1,name.length()-1); name=name.substring(0,i);}
		Field field;
		name = jSystem.convertNameVar(name);
		try {
			try { field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes from the name's suffix alone; a value that Long.parseLong
			// rejects, or a missing field, ends in "! Failure !".
			if(type.equals("long")) {field.setLong(this, Long.parseLong(value));return value;} 
			if(type.equals("String")) {field.set(this, value);return value;}
			((jVar)field.get(this)).set(value);
		}catch(Exception e) { return "! Failure !";
		}
		return value;
	}
	/* ------------------------------------------------------------------------- */
	// Variables
	/* ------------------------------------------------------------------------- */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/* ------------------------------------------------------------------------- */
	/* Program variables Allocation                                              */
	/* ------------------------------------------------------------------------- */
		public jVar _RET,_index,_tmpList,_list;

	/* ================================================================================================ */
	/* Parent class/program initialization                                                              */
	/* ================================================================================================ */

	//This function is called every time a new instance of the object is requested
	public void init(jSession session){

		super.init(session);
		if(_NeedInitialise_){ create();
		}else{ reset();
		}}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		// The array is sized 2 but only its first slot is filled.
		if(_componentList_==null){ _componentList_ = new String[2];
			_componentList_[0]="TF.List";
			}
		return _componentList_;
	}
	//This function create object instance and used when object is stacked for the first time
	public void create(){

		// Only the working variables are created here; _list and _index come from the caller on
		// each invoke.
		_RET				= jVarFactory.get();
		_tmpList			= jVarFactory.get();
	}

	public void reset(){

		_RET.reset();
		_tmpList.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_RET.CLEAR();
		_index.CLEAR();
		_tmpList.CLEAR();
		_list.CLEAR();
	}
	public void release(){

		_RET.release();
		_tmpList.release();
	}
	/* ----------------------------------------------------------------------- */
	//This method check subroutine stack and execute any subroutne needed
	protected void GOSUB(final int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack){
		int retState = LABEL_NULL;
		if(checkStack){
			// The check key is "-gs:" plus the label name; if the check throws, the state is set
			// to LABEL_EXIT (-3), which matches no case, so only check runs.
			try{ checkCallStack("-gs:" + getLabelName(label));
			}catch ( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				retState = LABEL_EXIT;
				label = retState;
			}}
		// Label 0 (main) is the only case and re-runs main.
		switch(label){
		case main:
			retState = main();
			break;
}
		this.check(retState);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive return.
	 */
	protected void CB(final int label){
		GOSUB(label, false);
	}

	private String getLabelName(final int label){

		// No labels are listed, so every label yields an empty name.
		String name = "";
		switch(label) {
}
		return name;
	}
	/////////////////////////////////////////GET-SET PARAMETER////////////////////////////////////////
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		// The array is static and shared with getParamListStatic; its order, list then index,
		// matches getParams and the invoke arguments.
		if(_paramList_==null){ _paramList_ = new String[2];
			_paramList_[0] = "list";
			_paramList_[1] = "index";
			}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _list,_index};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){ _paramList_ = new String[2];
			_paramList_[0] = "list";
			_paramList_[1] = "index";
			}
		return _paramList_;
	}

	public jVar getDataStructureNames(){

		final StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field named with the prefix adds its suffix, with '_' turned into '.', so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined by sFM.
		for(final Field field : this.getClass().getFields()){
			final String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM); first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object param){
		final String name = param.toString();
		final StringBuilder fields = new StringBuilder();
		try{
			// The reverse of the names mapping: "A.B" finds the field ending in A_B and joins its
			// static String[] with sFM. Any failure yields an empty value.
			final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field!=null){
				final String[] dsFields = (String[])field.get(null);
				boolean first=true;
				for(String dsField:dsFields){
					if(!first) fields.append(sFM);first=false;
					fields.append(dsField);
				}
			}
		}catch ( Exception e ){}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] { 	};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.REMOVE.ELEMENT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.REMOVE.ELEMENT.b";
	}
	public String getCompileInfo(){
		return "1588022711684\t27 Apr 2020 21:25:11\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022711684\t27 Apr 2020 21:25:11\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "TF.List";
	}
	public static String getPackageBasicStatic(){
		return "TF.List";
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
