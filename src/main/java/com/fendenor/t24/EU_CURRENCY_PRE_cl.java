/*
 * Runs a preparation step for local currency conversion. It asks the shared conversion component
 * for a file name. Only when that name is 13 characters long, it runs a COPY command that copies
 * every record into a file named from the name's first five characters. In all cases it then tells
 * the component to load the previous currencies. Callers get an instance per session through
 * INSTANCE and run it through invoke, which handles errors, releases the variables and puts the
 * instance back in the session cache. Reflection helpers expose the variables by name.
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

public class EU_CURRENCY_PRE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_LocalCcyConversion, so the field is null until main first needs the
	 * component.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Drives the keepMoving loop; stopMoving clears it to end the loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;

	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose create or
	 * reset.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _C_F_EU_FILE_NAME;
	public  jVar _PASSED_CHAR;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON rather than by create, so reset
	 * and release leave it alone.
	 */
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while( _inMove_ ) {
    		move();
    	}
    }
    public void move()
    {
    	// An interrupt is swallowed, so only stopMoving ends the loop.
    	try 	{	Thread.sleep( 200 ) ;} catch( InterruptedException ie ) {}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }

	protected int main() {  // 24
// line 24 EU.CURRENCY.PRE.b
		_l(24,true);
		// Must run before the body, because it binds the common and sets the arithmetic precision.
		INSERT__I__COMMON(); // 24 EU.CURRENCY.PRE.b
// line 25 EU.CURRENCY.PRE.b
		_l(25,true);
		INSERT__I__EQUATE(); // 25 EU.CURRENCY.PRE.b
// line 27 EU.CURRENCY.PRE.b
		_l(27);
		set(_C_F_EU_FILE_NAME, "" ); // 27 EU.CURRENCY.PRE.b
// line 28 EU.CURRENCY.PRE.b
		_l(28);
		set(_C_F_EU_FILE_NAME, getEU_LocalCcyConversion().getCFEuFileName()); // 28 EU.CURRENCY.PRE.b
// line 29 EU.CURRENCY.PRE.b
		_l(29);
		// For a name such as ABCDEFGHIJKLM (13 characters), the command becomes "COPY FROM
		// ABCDEFGHIJKLM TO ABCDEEU.PREVIOUS.CURRENCY ALL OVERWRITING"; any other length skips the
		// copy.
		if( boolVal(op_equal(LEN(_C_F_EU_FILE_NAME) , (long)(13))) ) {
// line 30 EU.CURRENCY.PRE.b
			_l(30);
			// copy the file to "<first five characters>EU.PREVIOUS.CURRENCY"
			EXECUTE( op_cat(op_cat("COPY FROM ",_C_F_EU_FILE_NAME) ,op_cat(" TO ",op_cat(op_cat(fGet( _C_F_EU_FILE_NAME, Integer.valueOf(1), Integer.valueOf(5) ),op_cat("","EU.PREVIOUS.CURRENCY")),op_cat(" ALL OVERWRITING","")))) , null ,null,null,null,null,null); // 30 EU.CURRENCY.PRE.b
		}
// line 31 EU.CURRENCY.PRE.b
		_l(31);
// line 32 EU.CURRENCY.PRE.b
		_l(32);
		// Runs whether or not the copy took place.
		getEU_LocalCcyConversion().LoadPrevCcys(); // 32 EU.CURRENCY.PRE.b
// line 33 EU.CURRENCY.PRE.b
		_l(33, 257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... arguments) {
		boolean needRestart = false;
		// The routine takes no arguments; any argument is rejected before anything runs.
		if( arguments.length != 0 ) throw new RuntimeException( "Wrong number of arguments : EU.CURRENCY.PRE has 0 arguments "  );
		// On each NeedRestartException, the restart flag is cleared and the variables are rebuilt
		// by create, and invoke() is tried again until it returns or throws another exception.
		do {
			try {
				return invoke();
			}catch( NeedRestartException nre_ ) {
				invokeRestart( "EU_CURRENCY_PRE_cl", false ) ;
				needRestart = true;
				super.setNeedRestart( false );
				create();
			}
		} while( needRestart );
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * The loop body runs once.
	 */
	public static  jRunTime INSTANCE(jSession pSession)  {
		jRunTime instance=null;
		for(;;) {
			instance = pSession.getRuntimeCache("EU_CURRENCY_PRE_cl");
			if( (instance!=null) ) break;
			instance =(jRunTime) new  EU_CURRENCY_PRE_cl();
			break;
		}
		instance.init(pSession);
		return instance;
	}
	/**
	 * If the session accepts the instance into its cache, later INSTANCE calls get it back and
	 * init resets its variables instead of creating them.
	 */
	public void stack(EU_CURRENCY_PRE_cl i) {
		if( session.setRuntimeCache("EU_CURRENCY_PRE_cl",i) ) _NeedInitialise_ = false;
	}
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart( "EU_CURRENCY_PRE_cl", false );
		JBCCatchableException exception=null;
		int RtnNum_ = 0;
		try {
			RtnNum_ = main();
		}catch( JBCCatchableException e_ ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; any other result swallows it. An error thrown by the handler
				// itself replaces the original one.
				if( lbl_CATCH__ERROR()==  Integer.MIN_VALUE ) {
					exception = e_;
				}
			}catch( JBCCatchableException e1_ ) {
				exception = e1_;
			}
		}

		if( RtnNum_>0 ) CB(RtnNum_);
		else check(RtnNum_);
		// Release, stop, precision restore and caching all run before any rethrow, so a failed run
		// still leaves the instance cached and cleaned up.
		release();
		invokeStop( "EU_CURRENCY_PRE_cl", false );
		session.setPrecision( prec );
		stack(this);
		if( exception!=null ) throw exception;
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EU.CURRENCY.PRE";
	}
	public static String getBASICNameStatic() {
		return "EU.CURRENCY.PRE";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	/**
	 * Each entry carries its type in parentheses; for the common-bound variable, the entry gives
	 * the common block and slot instead.
	 */
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_ = new String[4];
			_varList_[0] = "C.F.EU.FILE.NAME(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
	 * looks for the field on this class and, failing that, on the superclass, and formats the
	 * value by field type. For example, "PASSED.NO(jVar)" reaches the last branch and yields
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		String sName_ = "", dimxy_ = "";
		int i = varname.lastIndexOf("(");
		String type_ = "jVar";
		// A name with no "(", or one that starts with it, is used whole.
		if(i>0){
		dimxy_ = varname.substring(i+1,varname.length()-1 );
		varname = varname.substring(0,i);
		}
		sName_ = jSystem.convertNameVar(varname);
		try{
			Class klass_ = this.getClass();
			Field field_ = null;
			String t_ = null;
			try {
				 field_ = klass_.getDeclaredField(sName_);
				 t_ = field_.getType().getName();
			}catch (NoSuchFieldException nsfe_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(sName_);
				t_ = field_.getType().getName();
			}
			if( t_.equals("long") ) {
				return String.valueOf(((Long)field_.get(this)).longValue());
			}
			else if( t_.equals("String") ) {
				return (String)field_.get(this);
			}	
			else if( t_.equals("unknow") ) {
				try{
					return ((jVar)field_.get(this)).toExternalString();
				}catch(Exception err_) {
					try{
						return (String)field_.get(this);
					}catch(Exception err1_) {
						try{
							return String.valueOf(((Long)field_.get(this)).longValue());
						}catch(Exception err2_) {
						}	
					}	
				}	
				return "N/A";			}
			else {
				return ((jVar)field_.get(this)).toExternalString();
			}
		}catch(Exception err_){
			return "N/A";
		}	
	}
	/**
	 * Here the parenthesised suffix picks how the string is stored: "long" parses it, "String"
	 * assigns it, and anything else calls set on the jVar. The method returns sVal on success and
	 * "! Failure !" on any exception, such as a missing field or a bad number.
	 */
	public String setVarValue(String varname, String sVal) {
		String sName_ = "";
		int i = varname.lastIndexOf("(");
		String type_ = "jVar";
		if(i>0){
		type_ = varname.substring(i+1,varname.length()-1 );
		varname = varname.substring(0,i);
		}
		sName_ = jSystem.convertNameVar(varname);
		try{
			Class klass_ = this.getClass();
			Field field_ = null;
			try {
				field_ = klass_.getDeclaredField(sName_);
			}catch (NoSuchFieldException nsfe_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(sName_);
			}
			if( type_.equals("long") ) {
				field_.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			else if( type_.equals("String") ) {
				field_.set(this, sVal);
				return sVal;
			}	
			((jVar)field_.get(this)).set(sVal);
			return sVal;
		}catch(Exception err_) {
			return "! Failure !";
		}
	}
	
// SUBROUTINE  INSERT I_COMMON // 249 I_COMMON
	public int INSERT__I__COMMON()  // 249 I_COMMON
	{
		int RtnVal = -1;
		// The common is looked up only once per instance and reused afterwards.
		if( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "" ); // 249 I_COMMON
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "" ); // 250 I_COMMON
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13); // 257 I_COMMON
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); // 259 I_COMMON
		}
		_l(260,"I_COMMON",false);
		RtnVal = 0;
		return RtnVal;
	}
// END OF SUBROUTINE  INSERT I_COMMON

// SUBROUTINE  INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		int RtnVal = -1;
		RtnVal = 0;
		return RtnVal;
	}
// END OF SUBROUTINE  INSERT I_EQUATE
	public void init( jSession sess ) {
		// Base initialisation comes first; then a fresh instance builds its variables, and a
		// cached one resets them.
		super.init(sess);
		if( _NeedInitialise_ ) create(); else reset();
	}
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		// Checks the field first, then the session component cache. Only if both are empty does it
		// build a component and cache it, so routines in one session that use the same key share
		// one instance.
		if( EU_LocalCcyConversion!=null ) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if( EU_LocalCcyConversion==null ) EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession())); 
	
		return EU_LocalCcyConversion;
	}
	public String[] getComponentList() {
		if( _componentList_==null ) {

			this._componentList_ = new String[2];
			this._componentList_[0]="EU.LocalCcyConversion";

		}
		return _componentList_;
	}

	public void create() {
		_C_F_EU_FILE_NAME = jVarFactory.get() ;
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;

	}
	/**
	 * Assumes create has already run on this instance.
	 */
	public void reset() {
		_C_F_EU_FILE_NAME.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_C_F_EU_FILE_NAME.CLEAR(); // 27 EU.CURRENCY.PRE.b
		_PASSED_CHAR.CLEAR(); // 250 I_COMMON
		_PASSED_NO.CLEAR(); // 249 I_COMMON
	}
	public void release() {
		_C_F_EU_FILE_NAME.release();
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * With pile set, a failed call-stack check sets the session state to LABEL_EXIT and forces
	 * label -3. That label matches no case, so only check(-3) runs. Label 0 is the only one that
	 * dispatches, to main.
	 */
	protected void GOSUB(int label, boolean pile) {
		String SubName="";
		int RtnVal = -1;
		if( pile ) {
			try {
				SubName = getLabelName(label);
				checkCallStack("-gs:"+SubName );
			}catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				RtnVal = -3;
			}
		}
		switch( label ) {

			case 0:
				RtnVal = main();
				break;
		}
		check( RtnVal );
	}
	private String getLabelName( int label ) {
		return "";
	}
	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots. For example, a field ending A_B gives A.B. The names are joined with
	 * field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf_ = new StringBuilder();
		boolean first_ = true;
		for (Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first_ ) sf_.append(sFM);
				first_ = false;
				sf_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sf_.toString());
	}
	/**
	 * Maps the dots in the name back to underscores and reads that static String[] field, joining
	 * its entries with field marks. Any exception, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsn_ = dsName.toString();
		StringBuilder sf_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn_.replace('.', '_'));

			if( f!=null )
			{
				boolean first_ = true;
				Object ds = f.get(null);
				String[] vars_ = (String[])ds;
				for( String var : vars_) {

					if( !first_ ) sf_.append(sFM);
					sf_.append(var);
					first_ = false;
				}
			}

		}catch (Exception e) {
		}
		return jVarFactory.get(sf_.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{				"SEQSX","CHARX","CHARSX","SEQX"
};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CURRENCY.PRE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CURRENCY.PRE.b";
	}
	
	public String getCompileInfo() {
		return "1588019565823\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565823\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic () {
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
		
	public String getReplacementInfo () {
		return "false";
	}
}
