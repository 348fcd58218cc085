/*
 * Runs a routine that takes no arguments: it binds shared common variables, sets the session
 * precision, stores two file names with empty handles in named common slots, and opens both files
 * through OPF so that other routines sharing that common block can use the handles. invoke() wraps
 * main() between invokeStart and invokeStop, puts the caller's precision back and parks the
 * instance in the session runtime cache. INSTANCE later fetches that cached object, and init
 * either creates or resets its two local variables. main runs the three insert routines, then
 * initialise, then openFields, and stops early if a step returns anything other than LABEL_NULL.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_LIMIT_COB_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardProcess, which reuses one object from the session component
	 * cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null ;

	//-----------------------------------------------
	// Queue thread methods
	//-----------------------------------------------

	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	// -----------------------------------------------------------------
	// Common

	public jVar _PASSED_CHAR ;
	/**
	 * Null until INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON binds it to a named common slot, so
	 * writes made here are seen by every routine bound to the same slot.
	 */
	public jVar _F_sepaLimitSequ ;
	public jVar _F_sepaLimit ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FN_sepaLimitSequ ;
	public jVar _FN_sepaLimit ;
	/**
	 * Negative labels are control signals. LABEL_NULL means carry on, and a step returning any
	 * other value makes main return at once. Labels 2 and 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_initialise = 2 ;
	protected static final int lbl_openFields = 3 ;

	//-----------------------------------------------
	// Queue thread methods
	//-----------------------------------------------


	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) move();
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps polling every 200 ms.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * The insert routines must run before initialise and openFields, because those steps write and
	 * pass the common fields that the inserts bind.
	 */
	protected int main() {

		_l(27,true) ;
		INSERT__I__COMMON() ;

		_l(28,true) ;
		INSERT__I__EQUATE() ;

		_l(29,true) ;
		INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON() ;

		_l(32,180) ;
		// If openFields returns LABEL_EXIT, for example, main returns LABEL_EXIT and skips the
		// final reset of _Sys_ReturnTo.
		_Sys_PostGlobus = lbl_initialise() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(33,180) ;
		_Sys_PostGlobus = lbl_openFields() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(34,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Each name is paired with an empty handle variable that is later passed to OPF.
	 */
	protected int lbl_initialise() {

		_l(40) ;
		set(_FN_sepaLimit,"F.SEPA.LIMIT") ;

		_l(41) ;
		set(_F_sepaLimit,"") ;

		_l(42) ;
		set(_FN_sepaLimitSequ,"F.SEPA.LIMIT.SEQU") ;

		_l(43) ;
		set(_F_sepaLimitSequ,"") ;

		_l(45,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_openFields() {

		_l(51) ;
		// Unit-test sessions call the stub registered as "OPF" instead of the real routine. If the
		// session reports LABEL_EXIT after the first call, the second file is never opened.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_sepaLimit, _F_sepaLimit });
		else OPF_cl.INSTANCE(session).invoke(_FN_sepaLimit, _F_sepaLimit);
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;

		_l(52) ;
		if ( session.isUnitTest() )
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_sepaLimitSequ, _F_sepaLimitSequ });
		else OPF_cl.INSTANCE(session).invoke(_FN_sepaLimitSequ, _F_sepaLimitSequ);
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;

		_l(53,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}





	@Override
	public jVar invoke(Object... libs) {

		// Passing any argument throws, because the routine declares none.
		if( libs.length!=0 )throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.COB.PROCESS.LOAD has 0 arguments ");

		boolean loop = true ;
		// NeedRestartException leads to invokeRestart, clears the restart flag, rebuilds the
		// locals with create and runs invoke() again. loop never changes, so the method is left
		// only by a return or by another exception.
		do{
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LIMIT_COB_PROCESS_LOAD_cl", false, new jVar[] {}) ;
				super.setNeedRestart(false);
				create();
			}
		} while (loop) ;
		return null ;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null ;
		inst = session.getRuntimeCache("SEPA_LIMIT_COB_PROCESS_LOAD_cl") ;
		if (inst == null) {
			inst = new SEPA_LIMIT_COB_PROCESS_LOAD_cl() ;
		}
		inst.init(session);
		return inst ;
	}


	public void stack(SEPA_LIMIT_COB_PROCESS_LOAD_cl inst) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance is recreated on its next init.
		if (session.setRuntimeCache("SEPA_LIMIT_COB_PROCESS_LOAD_cl", inst)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(){

		// The saved precision is restored after the run because INSERT__I__COMMON calls PRECISION
		// with 13 or 6.
		int prec = session.getPrecision() ;
		invokeStart("SEPA_LIMIT_COB_PROCESS_LOAD_cl", false, new jVar[] {}) ;

		JBCCatchableException exception = null;
		int nextLabel = 0 ;

		try{
			nextLabel = main() ;
		}catch (JBCCatchableException e){
			try{
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, that second exception replaces it.
				// After a throw, nextLabel stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e ;
			}catch (JBCCatchableException e2){
				exception = e2 ;
			}
		}

		// A positive label runs through CB, which skips the call-stack check. Zero or negative
		// values, such as main's LABEL_NULL (-1), go to check.
		if (nextLabel > 0) CB(nextLabel) ;
		else check(nextLabel) ;

		// Cleanup and caching happen before any saved exception is thrown, so a failed run still
		// releases its locals and is stacked.
		release() ;
		invokeStop("SEPA_LIMIT_COB_PROCESS_LOAD_cl", false, new jVar[] {}) ;
		session.setPrecision(prec) ;
		stack(this) ;
		if(exception!=null) throw exception;

		return _Sys_RetRoutine ;
	}

	@Override
	public String getBASICName() {
		return "SEPA.LIMIT.COB.PROCESS.LOAD" ;
	}
	public static String getBASICNameStatic() {
		return "SEPA.LIMIT.COB.PROCESS.LOAD" ;
	}
	@Override
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}

	@Override
	public String[] getVarList() {
		// Each entry is a name plus a parenthesised origin, for example Common:block:slot, and the
		// list is built once and then reused.
		if( _varList_==null ) {
			_varList_= new String[7] ;
			_varList_[0]="F.sepaLimit(Common:SEPA.LIMIT.COB.PROCESS:3)" ;
			_varList_[1]="F.sepaLimitSequ(Common:SEPA.LIMIT.COB.PROCESS:1)" ;
			_varList_[2]="FN.sepaLimit(Common:SEPA.LIMIT.COB.PROCESS:2)" ;
			_varList_[3]="FN.sepaLimitSequ(Common:SEPA.LIMIT.COB.PROCESS:0)" ;
			_varList_[4]="PASSED.CHAR(jVar)" ;
			_varList_[5]="PASSED.NO(jVar)" ;
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String varName) {

		// For "F.sepaLimit(Common:SEPA.LIMIT.COB.PROCESS:3)" only "F.sepaLimit" is kept. Unlike
		// setVarValue, the suffix is discarded, so type is taken from the field itself.
		int pos =varName.lastIndexOf("(");
		String type = "jVar" ;
		if (pos>0) {
			@SuppressWarnings("unused")
			String table = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}

		String fieldName = jSystem.convertNameVar(varName);				

		try {
			Class<?> c = this.getClass() ;
			Field field = null ;
			// The field is looked up on this class, then only on its direct superclass.
			try {
				field = c.getDeclaredField(fieldName) ;
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				c = this.getClass() ;
				Class<?> s = c.getSuperclass() ;
				field = s.getDeclaredField(fieldName) ;
				type = field.getType().getName();
			}        	
			if( type.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			else if( type.equals("String") )
				return (String)field.get(this) ;						
			else if( !type.equals("unknow") ) {
				// Any declared type other than "long", "String" and "unknow", such as a jVar class
				// name, is read as a jVar.
				return ((jVar)field.get(this)).toExternalString() ; 				
			} else {
				try {return ((jVar)field.get(this)).toExternalString() ; } catch (Exception e) {} ;
				try {return (String)field.get(this) ; } catch (Exception e) {} ;
				try {return String.valueOf(((Long)field.get(this)).longValue()) ; } catch (Exception e) {} ;			
			}
		}
		catch (Exception e) {}
		// Any lookup or cast failure returns "N/A".
		return "N/A" ;
	}
	@Override
	public String setVarValue(String varName, String value) {
		int pos =varName.lastIndexOf("(");
		String type = "jVar" ;
		if (pos>0) {
			// Here the suffix selects the conversion. "X(long)" parses a long, "X(String)" stores
			// the text directly, and any other suffix, such as "PASSED.NO(jVar)", calls set on the
			// existing jVar.
			type = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		String fieldName = jSystem.convertNameVar(varName);				

		try {
			Class<?> c = this.getClass() ;
			Field field = null ;
			try {
				field = c.getDeclaredField(fieldName) ;        		
			}
			catch (java.lang.NoSuchFieldException e) {
				c = this.getClass() ;
				Class<?> s = c.getSuperclass() ;
				field = s.getDeclaredField(fieldName) ;
			}        

			if( type.equals("long") ) {
				field.setLong(this,Long.parseLong(value)) ;
			}
			else if( type.equals("String") ) {
				field.set(this,value) ;
			}
			else ((jVar)field.get(this)).set(value) ;

		}
		catch (Exception e) {
			// Any failure, including a bad number or a missing field, returns this marker instead
			// of the value.
			return "! Failure !" ;
		}
		return value ;
	}

	public int INSERT__I__COMMON(){

		// The binding happens only while the field is null, so a cached instance keeps its binding
		// across calls.
		if( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;

		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;

		_l(251,"I_COMMON",false) ;

		_l(252,"I_COMMON",false) ;

		_l(253,"I_COMMON",false) ;

		_l(254,"I_COMMON",false) ;

		_l(256,"I_COMMON",false) ;
		// Precision becomes 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if( boolVal(_RUNNING_IN_JBASE) ){

			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false) ;


		return 0 ;
	}

	public int INSERT__I__EQUATE(){

		return 0 ;
	}

	public int INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON(){

		// Slots 0 to 3 of the block match the suffixes listed in getVarList.
		if( _FN_sepaLimitSequ==null ) _FN_sepaLimitSequ=(jVar)session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",0,"FN.sepaLimitSequ") ;
		if( _F_sepaLimitSequ==null ) _F_sepaLimitSequ=(jVar)session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",1,"F.sepaLimitSequ") ;
		if( _FN_sepaLimit==null ) _FN_sepaLimit=(jVar)session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",2,"FN.sepaLimit") ;
		if( _F_sepaLimit==null ) _F_sepaLimit=(jVar)session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",3,"F.sepaLimit") ;


		return 0 ;
	}

	@Override
	public void init(jSession session){
		// A new instance gets fresh locals from create. A cached one, whose flag stack cleared,
		// has them reset instead.
		super.init(session) ;

		// create or reset local variables
		if( _NeedInitialise_ )create() ;
		else reset() ;

	}

	//-----------------------------------------------
	// Get the components
	//-----------------------------------------------

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		// The lookup goes instance field, then session component cache, then a new object whose
		// cached result from putComponentInCache is kept.
		if (EP_InwardProcess != null ) return EP_InwardProcess ;

		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess") ;
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl (getSession())) ;
		}
		return EP_InwardProcess ;
	}


	@Override
	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_= new String[2] ;
			_componentList_[0]="EP.InwardProcess" ;
		}
		return _componentList_;
	}

	//-----------------------------------------------
	// Create common variables
	//-----------------------------------------------

	public void create(){
		// Only the locals are created here, because common fields are bound from the session
		// instead.
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	//-----------------------------------------------
	// reset common variables
	//-----------------------------------------------

	public void reset(){
		_PASSED_CHAR.reset() ;
		_PASSED_NO.reset() ;
	}

	@Override
	public void CLEAR(){
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	//-----------------------------------------------
	// Release common variables
	//-----------------------------------------------

	@Override
	public void release(){
		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
	}



	protected void GOSUB(int label){ GOSUB(label,true) ;}

	/**
	 * With check on, a failing checkCallStack call sets the session state to LABEL_EXIT and forces
	 * label and result to LABEL_EXIT. Only main is dispatched, and other labels just pass
	 * nextLabel to check.
	 */
	protected void GOSUB(int label,boolean check)  {

		int nextLabel = LABEL_NULL ;        

		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (label)  {
			case main : nextLabel = main() ; break ;
			default  : break;
		}
		check(nextLabel) ;
	}

	protected void CB(int label) { GOSUB(label,false) ;}

	private String getLabelName(int label)
	{
		// main (0) and any other label give an empty name, so its call-stack entry reads "-gs:".
		if (label == 2) return "initialise";
		if (label == 3) return "openFields";
		return "";
	}
	@Override
	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_= new String[] {} ;
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] {} ;
	}
	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_= new String[] {} ;
		}
		return _paramList_;
	}

	/**
	 * Returns all basic referenced data structure names, separated by sFM.
	 */
	public jVar getDataStructureNames() {

		// getFields also returns inherited public fields. A field named with the prefix plus "A_B"
		// is listed as "A.B", and entries are joined by sFM with no leading separator. With no
		// matches the result is an empty jVar.
		StringBuilder dataStructureNames = new StringBuilder(); 
		boolean firstField=true ;

		for(Field f : this.getClass().getFields()) {
			// basic referenced data structures are maintained in a
			// static attribute named "_h__i__d__d__e__n__fields_XXX"
			String attr = f.getName() ;
			String attrPrefixDataStructures = "_h__i__d__d__e__n__fields_" ;
			if (attr.startsWith(attrPrefixDataStructures)) {
				if( !firstField ) dataStructureNames.append(sFM) ;
				else firstField = false ;
				dataStructureNames.append(attr.substring(attrPrefixDataStructures.length()).replace('_', '.')) ;
			}
		}			

		return jVarFactory.get(dataStructureNames.toString()) ;
	}

	/**
	 * Returns all fields of the given data structure, separated by sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameAlias = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder(); 
		boolean firstField=true ;

		// get class attribute
		try {
			// Dots are turned back into underscores to find the static field, which is then read
			// with get(null). A missing field throws, and the catch below returns an empty jVar.
			Field ds =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAlias.replace('.', '_'));

			if(ds != null) {
				String[] dsfields = (String[]) ds.get(null);

				// return all field names separated by sFM
				for(String fn : dsfields) {
					if( !firstField ) dataStructureFields.append(sFM) ;
					else firstField = false ;
					dataStructureFields.append(fn);
				}
			}
		} catch (Exception e) {
			// ignore
		}


		return jVarFactory.get(dataStructureFields.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one declares as dependencies.
		return new String[] {"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.LOAD.b" ;
	}
	@Override
	public String getCompileInfo() {
		return "1588019513187\t27 Apr 2020 20:31:53\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019513187\t27 Apr 2020 20:31:53\tbuildhost.example\t3" ;
	}

	@Override
	public String getPackageBasic() {
		return "EP.InwardProcess" ;
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess" ;
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	@Override
	public String getReplacementInfo() {
		return "false" ;
	}

}
