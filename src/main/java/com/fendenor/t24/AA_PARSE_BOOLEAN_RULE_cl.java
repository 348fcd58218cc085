/*
 * Splits a boolean rule string into tokens and collects the rule names it refers to into the
 * caller's _RULE_NAMES, handling each name once per proof count. invoke stores its two arguments
 * in _RULES and _RULE_NAMES and runs main. main calls lbl_INITIALISE, which turns spaces into
 * field marks, and then lbl_MAIN_PROCESS, which walks the tokens. Each token that does not match
 * AND or OR passes through lbl_GET_EVIDENCE_TYPE, lbl_PROCESS_PARENTHESIS and lbl_UPDATE_RULE_NAME
 * in that order, and they pass data to each other only through instance fields. Instances come
 * from and go back to the session's runtime cache, and create, reset and release decide whether
 * the working variables start fresh.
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

public class AA_PARSE_BOOLEAN_RULE_cl extends jRunTime {


   // Component initialisation
   public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

   // Flag driving keepMoving
   private boolean _inMove_ = false;

   // Runtime flags
   private boolean _commonWasNull = false;
   /**
    * Set together with _isContinue_ by the loop bodies; every loop exits when _isBreak_ is true
    * and clears both flags afterwards so the next label starts clean.
    */
   private boolean _isBreak_      = false;
   private boolean _isContinue_   = false;
   /**
    * lbl_MAIN_PROCESS leaves its loop once this is false, and it is set back to true after each
    * loop ends.
    */
   private boolean _loop_         = true;

   // Variables for runtime
   private boolean _NeedInitialise_   = true;
   /**
    * Filled lazily by getVarList and kept for later calls.
    */
   private String[] _varList_         = null;
   private String[] _componentList_   = null;

   // Variables for parameters
   private static String[] _paramList_ = null;

   // Simple variables

   public jVar _PARSE_POS;

   /**
    * Loop counter of lbl_UPDATE_RULE_NAME, counting from 1 up to _NO_PROOFS.
    */
   public long _PRF_CNT;

   /**
    * Current token taken from _RULES by REMOVE; an empty token ends lbl_MAIN_PROCESS.
    */
   public jVar _PARSE_ID;

   /**
    * Rule name of the current token, with any count prefix and surrounding parentheses removed.
    */
   public jVar _REC_ID;

   /**
    * Count prefix before "*" in the current token; it is empty when the token has no "*" part.
    */
   public jVar _NO_PROOFS;

   /**
    * First argument: the rule text to parse, rewritten in place with field marks instead of
    * spaces.
    */
   public jVar _RULES;

   /**
    * Second argument: the output list of rule names, separated by field marks; lbl_INITIALISE
    * empties it first.
    */
   public jVar _RULE_NAMES;

   // Common variables

   public jVar _PARENTHESIS;

   /**
    * Loop counter of both parenthesis-stripping loops in lbl_PROCESS_PARENTHESIS.
    */
   public long _BRC_CNT;

   /**
    * Value-mark list of the operators AND and OR; tokens that match it are skipped.
    */
   public jVar _OPERATORS;



	// Label constants
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int       main		 =		 0; 
	protected static final int       lbl_PROCESS_PARENTHESIS		 =		 1; 
	protected static final int       lbl_INITIALISE		 =		 2; 
	protected static final int       lbl_UPDATE_RULE_NAME		 =		 3; 
	protected static final int       lbl_GET_EVIDENCE_TYPE		 =		 4; 
	protected static final int       lbl_MAIN_PROCESS		 =		 5; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep( 200 );
		}catch( InterruptedException e ){
		}
	}

	public void stopMoving(){
		_inMove_  = false; // ends the keepMoving loop
	}



	/**
	 * Runs INITIALISE and then MAIN_PROCESS; a label result other than LABEL_NULL is returned
	 * straight away so that invoke can act on it.
	 */
	protected int main() {
	// AA.PARSE.BOOLEAN.RULE Main process

		_l(63, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_INITIALISE() {
		_l(74); set(_RULE_NAMES,"");
		_l(75); set(_OPERATORS, op_cat("AND",jAtVariable.VM).concat("OR"));
		_l(76); set(_PARENTHESIS,op_cat("(",jAtVariable.VM).concat(")"));
		// Spaces become field marks here, so REMOVE in lbl_MAIN_PROCESS receives one word per
		// call; for example "A AND 2*B" yields the tokens A, AND and 2*B.
		_l(77); CONVERT_STMT(" ", jAtVariable.FM,_RULES, null, null, (String)null);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_MAIN_PROCESS() {
		_l(87);
		while(true) {
			_isContinue_ = false;
			// REMOVE moves on from the position kept in _PARSE_POS, so each pass reads the next
			// token, and an empty value ends the loop.
			_l(88); REMOVE(_PARSE_ID,_RULES, _PARSE_POS);
			_l(89); if (_isBreak_ || !boolVal(_PARSE_ID)) break;
			// Cleared for each token so that an operator token cannot leave the previous rule name
			// behind.
			_l(90); set(_REC_ID,"");
			// Tokens that match AND or OR are skipped; every other token is treated as a rule
			// reference.
			_l(91); if (!boolVal(op_match(_PARSE_ID, _OPERATORS))) {
				_l(92, 180);
				_Sys_PostGlobus=lbl_GET_EVIDENCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(93, 180);
				_Sys_PostGlobus=lbl_UPDATE_RULE_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(94);
			_l(96);
			if (!(!_isBreak_ && _loop_)) break;
		}
		_loop_ = true; //Reset the loop for the next use
		_isBreak_=false; _isContinue_=false;
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_GET_EVIDENCE_TYPE() {
		_l(106); set(_NO_PROOFS,"");
		// A token such as "2*RULEA" has a non-empty second field, so _REC_ID becomes "RULEA" and
		// _NO_PROOFS becomes "2"; a token without "*" is taken whole as the name.
		_l(107); if (boolVal(FIELD(_PARSE_ID,"*", 2))) {
			_l(108); set(_REC_ID,FIELD(_PARSE_ID,"*", 2));
			_l(109); set(_NO_PROOFS,FIELD(_PARSE_ID,"*", 1));
		}
		else {
			_l(110);
			_l(111); set(_REC_ID,_PARSE_ID);
		}
		_l(112);
		_l(114, 180);
		_Sys_PostGlobus=lbl_PROCESS_PARENTHESIS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_PROCESS_PARENTHESIS() {
		_l(128);
		// Removes up to three leading "(" from _REC_ID, one per pass, so "((RULEA" becomes
		// "RULEA"; a fourth "(" would stay.
		for(long counter = 1/*int long is optimized */; _TestFor_(counter,  3, 1); counter= _inc2(_BRC_CNT,  1) ) {
			_BRC_CNT = counter;
			_isContinue_ = false;
			_l(129); if (boolVal(op_equal(LEFT(_REC_ID,1),"("))) {
				_l(130); set(_REC_ID,RIGHT(_REC_ID, LEN(_REC_ID) - 1));
			}
			_l(131);
			_l(132); //Label in a loop
		}
		_loop_ = true; //Reset the loop for the next use
		_isBreak_=false; _isContinue_=false;
		_l(134);
		// Removes up to three trailing ")" in the same way, so "RULEA))" becomes "RULEA".
		for(long counter = 1/*int long is optimized */; _TestFor_(counter,  3, 1); counter= _inc2(_BRC_CNT,  1) ) {
			_BRC_CNT = counter;
			_isContinue_ = false;
			_l(135); if (boolVal(op_equal(RIGHT(_REC_ID,1),")"))) {
				_l(136); set(_REC_ID,LEFT(_REC_ID, LEN(_REC_ID) - 1));
			}
			_l(137);
			_l(138); //Label in a loop
		}
		_loop_ = true; //Reset the loop for the next use
		_isBreak_=false; _isContinue_=false;
		// Only one leading "(" is taken from the count prefix, so "(2*RULEA)" ends as _NO_PROOFS
		// "2" and _REC_ID "RULEA".
		_l(140); if (boolVal(op_equal(LEFT(_NO_PROOFS,1),"("))) {
			_l(141); set(_NO_PROOFS,RIGHT(_NO_PROOFS, LEN(_NO_PROOFS) - 1));
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_UPDATE_RULE_NAME() {
		// No count prefix means a count of one, so a plain "RULEA" is handled once.
		_l(159); if (boolVal(NOT(_NO_PROOFS))) {
			_l(160); set(_NO_PROOFS,1L);
		}
		_l(161);
		_l(163);
		// Runs _NO_PROOFS times; when _RULE_NAMES is empty the name is set directly, and on later
		// passes it goes through concat with a field mark in front.
		for(long counter = 1/*int long is optimized */; _TestFor_(counter,  _NO_PROOFS, 1); counter= _inc2(_PRF_CNT,  1) ) {
			_PRF_CNT = counter;
			_isContinue_ = false;
			_l(164); if (boolVal(_RULE_NAMES)) {
				_l(165); _RULE_NAMES.concat(jAtVariable.FM).concat(_REC_ID);
			}
			else {
				_l(166);
				_l(167); set(_RULE_NAMES,_REC_ID);
			}
			_l(168);
			_l(169); //Label in a loop
		}
		_loop_ = true; //Reset the loop for the next use
		_isBreak_=false; _isContinue_=false;
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... args ){
		// Only calls with exactly two arguments (rules, rule names) are accepted.
		if( args.length!= 2){
			throw new RuntimeException("Wrong number of arguments : AA.PARSE.BOOLEAN.RULE has 2 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and the
		// variables are rebuilt by create, and then the loop runs the call again with the same
		// arguments.
		while(true){
			try{
				return invoke( args[0],  args[1]); 
			}
			catch(NeedRestartException e){
				invokeRestart("AA_PARSE_BOOLEAN_RULE_cl",false,new jVar[]{_RULES, _RULE_NAMES});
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
		jRunTime ret=null;
		// search for the runtime in the cache
		ret = session.getRuntimeCache("AA_PARSE_BOOLEAN_RULE_cl");
		// if not found, create one
		if (ret == null){
			ret = new AA_PARSE_BOOLEAN_RULE_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * When the session accepts this runtime into its cache, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(AA_PARSE_BOOLEAN_RULE_cl rt){
		boolean transfer = false;
		transfer = session.setRuntimeCache("AA_PARSE_BOOLEAN_RULE_cl",rt);
		if (transfer){
			_NeedInitialise_ =false; // don't initialise variables but the old ones
		}
	}


	/**
	 * The caller's values are wrapped and kept in fields, so changes to _RULES and _RULE_NAMES
	 * reach the caller as the routine's results.
	 */
	public jVar invoke(Object _RULES, Object _RULE_NAMES){
		this._RULES	       = toVarNoCache(_RULES);
		this._RULE_NAMES	  = toVarNoCache(_RULE_NAMES);
		int iPrecision=session.getPrecision();
		invokeStart("AA_PARSE_BOOLEAN_RULE_cl", false, new jVar[]{this._RULES, this._RULE_NAMES});
		Integer retint = Integer.valueOf(0);
		JBCCatchableException catchErr = null;

		try{
			retint = main();
		}catch(JBCCatchableException e){ 
			try{
				// A caught error is thrown again after clean-up only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr=e;
			}catch(JBCCatchableException t){
				catchErr=t;
			}
		}

		// A positive result is a label number that is run again through CB; zero or a negative
		// value goes to check.
		if (retint.intValue() > 0) { // Call back to local stack
			CB(retint.intValue());
		} else {
			check(retint.intValue());
		}
		// Releases the working variables before the runtime goes back to the cache; the error is
		// thrown only after precision and cache state have been restored.
		release(); // the runtime is no more in use

		invokeStop("AA_PARSE_BOOLEAN_RULE_cl",false,new jVar[]{this._RULES, this._RULE_NAMES});
		session.setPrecision(iPrecision);

		stack(this); // store the rt back to the cache		
		
		if (catchErr != null) throw (catchErr);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PARSE.BOOLEAN.RULE";
	}

	public static String getBASICNameStatic(){
		return "AA.PARSE.BOOLEAN.RULE";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	public String[] getVarList(){
		if( _varList_==null ){
			_varList_ = new String[10];
			_varList_[0] = "BRC.CNT(long)";
			_varList_[1] = "NO.PROOFS(jVar)";
			_varList_[2] = "OPERATORS(jVar)";
			_varList_[3] = "PARENTHESIS(jVar)";
			_varList_[4] = "PARSE.ID(jVar)";
			_varList_[5] = "PARSE.POS(jVar)";
			_varList_[6] = "PRF.CNT(long)";
			_varList_[7] = "REC.ID(jVar)";
			_varList_[8] = "RULE.NAMES(jVar)";
			_varList_[9] = "RULES(jVar)";
			}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, as in "PRF.CNT(long)": text after the last "(" is taken as
	 * the type and text before it as the name. The converted name is looked up first in this class
	 * and then in the superclass. The branch is chosen by the field's declared type name, and
	 * "N/A" is returned on any failure.
	 */
	public String getVarValue( String varName ){
		int i      = varName.lastIndexOf("(");
		String var = "jVar";
		if( i>0  ){
			var     = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName  = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> cls = this.getClass();
			Class<? extends Object> sup = null;
			Field varVal = null; 
			String nameVal ="";
			try{
				varVal  = cls.getDeclaredField(varName);
				nameVal =  varVal.getType().getName();
			}catch(java.lang.NoSuchFieldException e1){ // search the variable in it's super class for common variables
				sup    = this.getClass().getSuperclass();
				varVal = sup.getDeclaredField(varName);
				nameVal =  varVal.getType().getName();

			}


			if( nameVal.equals("long") ){
				return String.valueOf(((Long) varVal.get( this )).longValue());
			}else if( nameVal.equals("String")){
				return (String)(varVal.get(this));
			}else if( !nameVal.equals("unknow")){
				return ((jVar) varVal.get( this )).toExternalString();
			}else{
				try{
					return ((jVar) varVal.get( this )).toExternalString();
				}catch(Exception e2){
					try{
						return (String)(varVal.get(this));
					}catch(Exception e3){
						try{
							return String.valueOf(((Long) varVal.get( this )).longValue());
						}catch(Exception e4){}
					}
				}
			}
		}catch(Exception e){
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the name and not the field's
	 * type: "(long)" parses the value as a long, and with no suffix the value is set on the jVar.
	 * Any exception gives "! Failure !".
	 */
	public String setVarValue( String varName, String value){
		int i      = varName.lastIndexOf("(");
		String var = "jVar";
		if( i>0  ){
			var     = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName  = jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> cls = this.getClass();
			Class<? extends Object> sup = null;
			Field varVal = null; 
			try{
				varVal  = cls.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e1){ // search the variable in it's super class for common variables
				sup    = this.getClass().getSuperclass();
				varVal = sup.getDeclaredField(varName);
			}


			if( var.equals("long") ){
				varVal.setLong(this, Long.parseLong(value ));
			}else if( var.equals("String")){
				varVal.set(this,value);
			}else{
				((jVar) varVal.get( this )).set(value);
			}
			return  value;
		}catch(Exception e){
		}

		return "! Failure !";
	}

	@Override
	public void init( jSession ps){
		super.init(ps);
		// _NeedInitialise_ is false only after stack has put this instance into the cache, so a
		// reused instance keeps its jVar objects and only clears them.
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}


	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if( AF_ClassFramework !=null){
			return AF_ClassFramework;
		}
		// The component is looked up in the session cache first and created and cached only when
		// it is absent, so every routine in the session shares one instance.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache( "AF.ClassFramework" );
		if( AF_ClassFramework==null){
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ));
		}
		return AF_ClassFramework;
	}

	public String[] getComponentList(){
		if( _componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	}

	/**
	 * Parameters _RULES and _RULE_NAMES are not created here, because invoke assigns them from the
	 * caller's arguments.
	 */
	public void create(){


		_PARSE_POS       =  jVarFactory.get();
		_PRF_CNT         = 0;
		_PARSE_ID        =  jVarFactory.get();
		_REC_ID          =  jVarFactory.get();
		_NO_PROOFS       =  jVarFactory.get();

		_PARENTHESIS     =  jVarFactory.get();
		_BRC_CNT         = 0;
		_OPERATORS       =  jVarFactory.get();
	};

	public void reset(){


		_PARSE_POS.reset();
		_PRF_CNT     = 0;
		_PARSE_ID.reset();
		_REC_ID.reset();
		_NO_PROOFS.reset();

		_PARENTHESIS.reset();
		_BRC_CNT     = 0;
		_OPERATORS.reset();
	};

	public void CLEAR(){
	// clear the file declared
		_file0001.CLEAR();
	// clear the simple variables 
		_PARSE_POS.CLEAR();
		_PRF_CNT     = 0;
		_PARSE_ID.CLEAR();
		_REC_ID.CLEAR();
		_NO_PROOFS.CLEAR();
		_RULES.CLEAR();
		_RULE_NAMES.CLEAR();
	// clear the common variables 
		_PARENTHESIS.CLEAR();
		_BRC_CNT     = 0;
		_OPERATORS.CLEAR();
	};

	public void release(){
	// release the variables 
		_PARSE_POS.release();
		_PRF_CNT     = 0;
		_PARSE_ID.release();
		_REC_ID.release();
		_NO_PROOFS.release();

		_PARENTHESIS.release();
		_BRC_CNT     = 0;
		_OPERATORS.release();
	};

	protected void GOSUB( int retLineNb ){
		GOSUB( retLineNb, true);
	}

	/**
	 * When addRetLineNb is true, the call stack is checked first, and a failure turns the call
	 * into LABEL_EXIT. Only label 0 (main) can be dispatched, so any other number leaves _Sys_Res
	 * at -1 for check, or at LABEL_EXIT.
	 */
	protected void GOSUB( int retLineNb , boolean addRetLineNb){
		int _Sys_Res=-1;

		if(addRetLineNb)
			try{
				checkCallStack( "-gs:" + getLabelName( retLineNb ) );
			}catch( Exception e ){
				session.setStateSubroutine(LABEL_EXIT);
				retLineNb		 = LABEL_EXIT; // immediately stop the subroutine 
				_Sys_Res		 = LABEL_EXIT;
			}

		switch( retLineNb ){
			case  0: 
				_Sys_Res = main();
			break;
		}

		check( _Sys_Res);
	}

	/**
	 * A callback skips the call stack check by passing false.
	 */
	protected void CB( int retLineNb ){
		GOSUB( retLineNb ,false);
	}

	/**
	 * Maps the label numbers 1 to 5 to their names for call stack entries; any other number gives
	 * an empty string.
	 */
	private String getLabelName(int localLabel){
		if( localLabel==1) return("PROCESS_PARENTHESIS");
		if( localLabel==2) return("INITIALISE");
		if( localLabel==3) return("UPDATE_RULE_NAME");
		if( localLabel==4) return("GET_EVIDENCE_TYPE");
		if( localLabel==5) return("MAIN_PROCESS");
		return("");
	}

	public String[] getParamList(){
		if( _paramList_== null){
			_paramList_ = new String[2];
			_paramList_[0] = "RULES";
			_paramList_[1] = "RULE.NAMES";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_RULES, _RULE_NAMES};
	}

	public static String[] getParamListStatic(){
		if( _paramList_== null){
			_paramList_ = new String[2];
			_paramList_[0] = "RULES";
			_paramList_[1] = "RULE.NAMES";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes that
	 * prefix and turns "_" into "." to give the structure names, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listdd=new StringBuilder();
		boolean first=true;
		Class<? extends Object> cls  = AA_PARSE_BOOLEAN_RULE_cl.this.getClass();
		Field[] dd = cls.getFields();
		for(Field f: dd){
			String name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) listdd.append( sFM );
				first=false;
				listdd.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listdd.toString());
	}

	/**
	 * The dotted name is turned back into the field name, and the field's static String array is
	 * returned as a list separated by field marks; a missing field or any error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ddName){
		String fname=ddName.toString();
		StringBuilder listddField=new StringBuilder();
		try{
			Field dd = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if(dd!=null){
				String[] listf = ((String[])dd.get(null));
				boolean first=true;
				for(String f:listf){
					if(!first) listddField.append(sFM);
					first=false;
					listddField.append(f);
				}
			}
		}catch( Exception e ){
		}
		return jVarFactory.get(listddField.toString());
	}



	public static String[] getDependenciesStatic() {
	// Return dependencies for the components
		return new String[] { };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.PARSE.BOOLEAN.RULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.PARSE.BOOLEAN.RULE.b";
	}

	public String getCompileInfo() {
		return "1588018965012\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018965012\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}



	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
