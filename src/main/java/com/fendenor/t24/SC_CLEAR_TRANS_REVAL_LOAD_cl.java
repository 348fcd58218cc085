/*
 * Runs a routine with no arguments. It sets a file name on the session's shared dealer-book
 * component and blanks that component's file variable. It then copies both values into two local
 * jVars, hands them to the data-access component's Opf call, and writes both back, so whatever Opf
 * leaves in them reaches the shared component. invoke() wraps main() with start and stop hooks,
 * error handling, release of the locals and caching of this instance in the session, which
 * INSTANCE later reuses. The remaining members expose the routine's variables, labels and metadata
 * by name through reflection.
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

public class SC_CLEAR_TRANS_REVAL_LOAD_cl extends jRunTime
{
	
	
	
	// Instantiate all components class variables
	
	
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	/**
	 * Both component fields stay null until the lazy getters below fill them from the session's
	 * component cache.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook  = null;
	 
	private  boolean _inMove_                        = false;
	private  boolean _commonWasNull                  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	

	
	// Global variables
	public jVar _tmp_F_SC_TRANS_REVAL;
	/**
	 * Staging copies of the component's two values, so that Opf receives plain jVars it can fill
	 * before they are written back.
	 */
	public jVar _tmp_FN_SC_TRANS_REVAL;

	
	
	
	// Constants labels GOTO/GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	
	
	
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
		   move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving carries on looping until the flag is
			// cleared.
			java.lang.Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	} 
	
	
	
	
	/******************
	 * Program main 
	 */ 
	protected int main()
	{
		_l(31);
		// The name is stored first and the file variable blanked, so the values read back into the
		// locals below are this name and an empty file value.
		getSC_SctDealerBook().setFnScTransReval("F.SC.TRANS.REVAL" );
		_l(32);
		getSC_SctDealerBook().setFScTransReval("" );
		_l(33);
		set(_tmp_F_SC_TRANS_REVAL,getSC_SctDealerBook().getFScTransReval());
		_l(34);
		set(_tmp_FN_SC_TRANS_REVAL,getSC_SctDealerBook().getFnScTransReval());
		_l(35);
		// Opf gets both locals. The two setters after it copy whatever Opf stored in them back
		// onto the shared component.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_REVAL,_tmp_F_SC_TRANS_REVAL);
		_l(36);
		getSC_SctDealerBook().setFnScTransReval(_tmp_FN_SC_TRANS_REVAL );
		_l(37);
		getSC_SctDealerBook().setFScTransReval(_tmp_F_SC_TRANS_REVAL );
		_l(39, 257);
		
	       // LABEL_NULL is not positive, so invoke takes the check path rather than dispatching
	       // through CB.
	       _Sys_ReturnTo = LABEL_NULL;
	       return (LABEL_NULL);
	}
	
	
	
	
	
	
	
	/*******************************************************************************
	 * invoke routine                                                              *
	 ******************************************************************************/
	@Override
	public jVar invoke(Object... inputs) {
		// Only zero arguments are accepted; anything else fails before any work is done.
		if (inputs.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.CLEAR.TRANS.REVAL.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// recreated, then the whole run is retried; this repeats until a run ends without that
		// exception.
		for(;;){
			try{
				return invoke();
			}catch (NeedRestartException e_1){
				invokeRestart("SC_CLEAR_TRANS_REVAL_LOAD_cl", false, new jVar[0]);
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
		 jRunTime _ref_ = null;
		 jRunTime _cache_ = session.getRuntimeCache("SC_CLEAR_TRANS_REVAL_LOAD_cl");
		 if (_cache_ == null){
		 	_ref_ = new SC_CLEAR_TRANS_REVAL_LOAD_cl();
		 	
		 }else{
			_ref_ = _cache_;
		 }
		 _ref_.init(session);
		 return _ref_;
	}
	 
	public void stack(SC_CLEAR_TRANS_REVAL_LOAD_cl _prgCache_){
		// The reset-instead-of-create path is enabled only if the session accepts this instance
		// into its cache.
		if (session.setRuntimeCache("SC_CLEAR_TRANS_REVAL_LOAD_cl",_prgCache_) ) {
			_NeedInitialise_ = false;
		}
	}
	 
	
	public jVar invoke(){
		// Precision is saved so that it can be restored after the run, including when an error was
		// caught.
		int oldPrecision = super.session.getPrecision();
		invokeStart("SC_CLEAR_TRANS_REVAL_LOAD_cl", false, new jVar[0]);
		
		JBCCatchableException savedERROR = null;
		
		int returncode = 0;
		try{
			returncode = main();
		}catch (JBCCatchableException e_1){
			// The error handler decides whether the error is rethrown
			try{
				// A handler result of Integer.MIN_VALUE keeps the error to rethrow after cleanup,
				// and any other result discards it; if the handler itself throws, that newer error
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					savedERROR = e_1;
				}
			}catch (JBCCatchableException e_2){
				savedERROR = e_2;
			}
		}
		
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check.
		if (returncode > 0 ){
			CB(returncode);
		}else{
			check(returncode);
		}
		// Cleanup runs before any saved error is rethrown, so a failing run still releases its
		// locals, restores precision and leaves this instance cached.
		release();
		invokeStop("SC_CLEAR_TRANS_REVAL_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (savedERROR != null){
			throw savedERROR;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.CLEAR.TRANS.REVAL.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "SC.CLEAR.TRANS.REVAL.LOAD";
	}
	
	public int getNbLines(){
		return 8;
	}
	
	public static int getNbLinesStatic(){
		return 8;
	}
	
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_= new String[2];
			_varList_[0]= "tmp.F.SC.TRANS.REVAL(jVar)";
			_varList_[1]= "tmp.FN.SC.TRANS.REVAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is split off, e.g. "tmp.F.SC.TRANS.REVAL(jVar)" gives the name
	 * "tmp.F.SC.TRANS.REVAL" and the type "jVar". The field is looked up on this class, then on
	 * its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String var){
		int StartType = var.lastIndexOf("(");
		String varType = "jVar";
		if (StartType > 0 ){
			varType = var.substring(StartType+1,var.length() - 1 );
			var = var.substring(0,StartType);
			
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Class c1 = this.getClass();
			Field f1 = null;
			java.lang.reflect.Field f;
			String className = "";
			try{
				f = c1.getDeclaredField(varName);
				className =  f.getType().getName() ;
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			// The value is rendered according to the field's declared type name, and any other
			// type is cast to jVar and shown in external form.
			if ( className.equals("long") ){
				
				return String.valueOf(f.getLong(this));
			}else if ( className.equals("String") ){
				return (String)f.get(this);
			}else if ( ! className.equals("unknow") ){
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try{
				return ((jVar)f.get(this)).toExternalString() ;
			}catch(Exception e){
			}
			try{
				return (String)f.get(this);
			}catch(Exception e){
			}
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e){
			}
			
		}catch (Exception e){
			}
			return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix type rather than from the
	 * field. A jVar is updated in place through set, and any exception, such as a non-numeric
	 * value for a long, yields "! Failure !".
	 */
	public String setVarValue(String var,String value){
		int StartType = var.lastIndexOf("(");
		String varType = "jVar";
		if (StartType > 0 ){
			varType = var.substring(StartType+1,var.length() - 1 );
			var = var.substring(0,StartType);
			
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Class c1 = this.getClass();
			Field f1 = null;
			java.lang.reflect.Field f;
			try{
				f = c1.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ){
				f.setLong(this, Long.parseLong(value) );
				return value;
			}else if( varType.equals("String") ){
				f.set(this, value );
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
			
		}catch (Exception e){
			}
			return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars; a cached one that passed through stack() has its
		// existing jVars reset.
		if (_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
		
	   	
	}
	
	
	
	
	
	
	
	/**
	 * The lookup checks the field first, then the session cache under "EB.DataAccess", and
	 * otherwise caches a new component, keeping whatever putComponentInCache returns so that users
	 * of that key share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null ){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if ( SC_SctDealerBook != null ){
			return SC_SctDealerBook;
		}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook") ;
		if ( SC_SctDealerBook == null ){
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl( getSession() ));
		}
		return SC_SctDealerBook;
	}
	
	
	
	/**
	 * The entries match the cache keys used by the two component getters.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_= new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.SctDealerBook";
		}
		return _componentList_;
	}
	
	
	// Create local variables
	public void create(){
		// Local variables
		_tmp_F_SC_TRANS_REVAL = jVarFactory.get();
		// Each local gets a fresh jVar from the factory; reset clears the same objects instead,
		// and release runs at the end of every invoke.
		_tmp_FN_SC_TRANS_REVAL = jVarFactory.get();
		
		
	}
	
	// init local variables
	public void reset(){
		_tmp_F_SC_TRANS_REVAL.reset() ;
		_tmp_FN_SC_TRANS_REVAL.reset() ;
		
		
	}
	
	
	public void CLEAR(){
		    // ------------------
	        //  Clear file
	        // ------------------
	       
	       _file0001.CLEAR();
	       _tmp_F_SC_TRANS_REVAL.CLEAR();  
	       _tmp_FN_SC_TRANS_REVAL.CLEAR();  
	   
	}
		
	public void release(){
		_tmp_F_SC_TRANS_REVAL.release();
		_tmp_FN_SC_TRANS_REVAL.release();
		
		
	}

	
	
	
	/**
	 * When the call-stack check fails, the session state is set to exit and the label becomes
	 * LABEL_EXIT, which the switch ignores, leaving check to receive LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int returnCode = LABEL_NULL;
		if ( checkStack ){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;	
			}
		}
		
		// Only main is dispatched; any other label falls through, and check receives LABEL_NULL or
		// LABEL_EXIT.
		switch (label) {
		case main: returnCode=
			main(); 
			break;
			
		default:
			break;
		
		}
		check(returnCode);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	
	/**
	 * With no cases, every label maps to "", so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label){
		String name="";
		switch (label) {
	   
		
		default: name= "";
			
		}
		return name;
	}
	
	public String[] getParamList(){
		// The empty list is static and created lazily once, so all instances share it.
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields carrying the prefix, strips it and turns underscores into dots,
	 * joining the results with sFM; a field named with the prefix plus "A_B" yields "A.B". No such
	 * field is declared in this class.
	 */
	public jVar getDataStructureNames(){
		StringBuilder jVarList = new StringBuilder();
		boolean split = true;
		Field[] fieldList =  this.getClass().getFields();
		for ( Field f : fieldList ){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( split == false ){
					jVarList.append(sFM);
				}
				split = false;
				jVarList.append( f.getName().substring(  "_h__i__d__d__e__n__fields_".length() ).replace('_','.' ) ); 
			}
		}
		return jVarFactory.get( jVarList.toString() );
	}
	
	/**
	 * This reverses the naming: dots become underscores, the field's static String[] is read and
	 * its entries are joined with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String iBuffer = dataStructureName.toString();
		StringBuilder jVarList = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ iBuffer.replace('.','_') );
			if (f != null ){
				String[] listfield =((String[])f.get(null));
				boolean split = true;
				for ( String s : listfield){
					if ( split == false ){
						jVarList.append(sFM);
					}
					split = false;
					jVarList.append( s );
				}
			}
			
		}catch (Exception e){
			}
			return jVarFactory.get( jVarList.toString() );
	}
	
	public static String[] getDependenciesStatic()
	{
	   // An empty array, so no dependencies are reported for this routine.
	   return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.LOAD.b";
	}
	
	public String getCompileInfo(){
		return "1588022052962"+"	"+"27 Apr 2020 21:14:12"+"	"+"build01.example"+"	"+"3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022052962"+"	"+"27 Apr 2020 21:14:12"+"	"+"build01.example"+"	"+"3";
	}
	
	public String getPackageBasic(){
		return "SC.SctDealerBook";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook";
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
