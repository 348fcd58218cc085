/*
 * Returns through its one parameter Y.RET a part taken from the override list held in position 274
 * of the shared R.NEW array. The list's value marks are turned into field marks, and each entry is
 * read in turn. For each entry containing '*', Y.TRA takes its third '*'-separated part, so the
 * last such entry wins. Callers obtain an instance through INSTANCE, which runs init, and then
 * call invoke. After each run, invoke stores the instance in the session cache through stack, so
 * the next INSTANCE resets its variables instead of creating new ones.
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

public class REDO_DS_ST_TREASURY_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving, which has to come from another
	 * thread because keepMoving does not return until the flag is false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the variables; stack sets it false once the session
	 * accepts this instance into its cache, and init then only resets them.
	 */
	private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	public jVar _PASSED_CHAR;
	public jVar _ST_OVERRIDE;
	public jVar _ST_OVERRIDE_1;
	public jVar _Y_COUNT;
	public jVar _Y_TRA;
	public jVar _Y_RET;
	public jVar _R_NEW;
	public jVar _POS_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _INIT;
	/**
	 * Label codes returned by main and lbl_PROCESS: LABEL_NULL means continue normally, positive
	 * values are labels that invoke hands to CB, and LABEL_EXIT is used by GOSUB when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


	
	public void keepMoving(){
		this._inMove_ = true;
		while ( this._inMove_ ) {
			this.move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}





















	/**
	 * Binds the commons, runs PROCESS, and passes any result other than LABEL_NULL straight back
	 * to invoke; PROCESS always ends with LABEL_NULL, so main returns LABEL_NULL.
	 */
	protected int main(){
		_l(35,true);
		this.INSERT__I__COMMON();
		_l(36,true);
		this.INSERT__I__EQUATE();
		_l(37,true);
		this.INSERT__I__F_SEC_TRADE();

		_l(39,180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if ( this._Sys_PostGlobus != LABEL_NULL ) {
		return this._Sys_PostGlobus;
		}

		_l(40,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}





	/**
	 * When position 274 is empty the loop is skipped, and Y.RET receives Y.TRA in the state create
	 * or reset left it in.
	 */
	protected int lbl_PROCESS(){
		_l(45);
		this.set(_ST_OVERRIDE,  aGet( this._R_NEW,new Object[] {274}));		_l(46);
		if ( this.boolVal(this.op_ne( this._ST_OVERRIDE,"")) ) {
_l(47);
		// Once the value marks are replaced, each override is a separate field that DCOUNT can
		// count and REMOVE can step through; for example "A*B*C", value mark, "D" becomes two
		// fields, so Y.COUNT is 2.
		this.CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ST_OVERRIDE,null,null,null);

		_l(48);
		this.set(_Y_COUNT,  this.DCOUNT( this._ST_OVERRIDE,Character.valueOf(jAtVariable.FM)));
		_l(49);
		this.set(_INIT,  1L);
		_l(50);
		// Y.TRA keeps the third '*'-separated part of the last override containing '*'
		do
		{
			_isContinue_ = false;			_l(51);
		// Exits when INIT passes Y.COUNT; in the two-field example this happens before a third
		// REMOVE.
		if ( (_isBreak_) || (!( this.boolVal( this.op_le(_INIT,_Y_COUNT)))) )
		break;

			_l(52);
		// POS carries REMOVE's position between iterations, so each pass takes the next field,
		// first "A*B*C" and then "D".
		this.REMOVE(_ST_OVERRIDE_1,_ST_OVERRIDE,_POS);		_l(53);
		switch ( this.FINDSTR("*",_ST_OVERRIDE_1,null,_POS_1,null,null,1) ) {
		case 0:			_l(54);
		// This branch runs only when FINDSTR returns 0 for '*'. "A*B*C" gives "C", while "D"
		// leaves Y.TRA unchanged. An entry with fewer than three parts, such as "X*Y", gives an
		// empty value under BASIC FIELD rules.
		this.set(_Y_TRA,  this.FIELD( this._ST_OVERRIDE_1,"*",3,1));
			break;
		default:
		}
_l(55);
		_l(56);
			this.set(_INIT,  this.op_add(_INIT,1L));
		_l(57);
		}while (!(_isBreak_) && _loop_);_loop_ = true;_isBreak_ = _isContinue_ = false;
		}

		_l(58);
		_l(59);
		this.set(_Y_RET,_Y_TRA);
		_l(60,257);_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke( Object ... _ProgPara ) {
		if ( _ProgPara.length != 1 ) {
		throw new RuntimeException( "Wrong number of arguments : REDO.DS.ST.TREASURY has 1 arguments " );
		}
		while(true){
			try {
				return this.invoke( _ProgPara[0] );
			} catch(NeedRestartException _tafc_exc_) {
				this.invokeRestart("REDO_DS_ST_TREASURY_cl",false,new jVar[] {_Y_RET});
				super.setNeedRestart(false) ;
				this.create();
			}
		}
	}

	/**
	 * Runs init on every instance it returns, so the session must be set before the routine's
	 * variables are touched.
	 */
	public static jRunTime INSTANCE( jSession session ){
		component_APAP_REDORETAIL_9_cl basicObject = null;
		jRunTime r_REDO_DS_ST_TREASURY = session.getRuntimeCache("REDO_DS_ST_TREASURY_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ( r_REDO_DS_ST_TREASURY == null ) {
			r_REDO_DS_ST_TREASURY = new  REDO_DS_ST_TREASURY_cl() ;
		}
		r_REDO_DS_ST_TREASURY.init(session);
		return r_REDO_DS_ST_TREASURY;
	}

	public void stack(REDO_DS_ST_TREASURY_cl r_REDO_DS_ST_TREASURY){
		if ( this.session.setRuntimeCache("REDO_DS_ST_TREASURY_cl",r_REDO_DS_ST_TREASURY) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop hooks and restores the session precision that
	 * INSERT__I__COMMON changes. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws,
	 * the exception is rethrown only after release, the stop hook, the precision restore and stack
	 * have run.
	 */
	public jVar invoke( Object yRET ) {
		this._Y_RET = this.toVarNoCache(yRET);		int __savePrecision = this.session.getPrecision (); 		this.invokeStart("REDO_DS_ST_TREASURY_cl",false,new jVar[] {_Y_RET});
		int _Sys_ReturnTo;		JBCCatchableException _JBCCatchableException= null;		_Sys_ReturnTo = 0;
		try {		_Sys_ReturnTo = this.main();
		} catch ( JBCCatchableException _tafc_exc_ ) {
			try {		if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			_JBCCatchableException = _tafc_exc_ ;
		 		}
				}
			catch(JBCCatchableException _tafc_ignore_) {
				_JBCCatchableException = _tafc_ignore_ ;
		 }
		}

		// A positive label is run through CB, which skips the call-stack check; any other value
		// goes to check.
		if ( _Sys_ReturnTo > 0 ) 		this.CB(_Sys_ReturnTo);
		else 		this.check(_Sys_ReturnTo);		this.release();
 		this.invokeStop("REDO_DS_ST_TREASURY_cl",false,new jVar[] {_Y_RET});		this.session.setPrecision(__savePrecision);
		this.stack(this);
		if ( _JBCCatchableException != null ) throw _JBCCatchableException ; 		return this._Sys_RetRoutine;
	}


	public String getBASICName(){
		return "REDO.DS.ST.TREASURY";
	}

	public static String getBASICNameStatic(){
		return "REDO.DS.ST.TREASURY";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "INIT(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "POS.1(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "ST.OVERRIDE(jVar)";
			_varList_[8] = "ST.OVERRIDE.1(jVar)";
			_varList_[9] = "Y.COUNT(jVar)";
			_varList_[10] = "Y.RET(jVar)";
			_varList_[11] = "Y.TRA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "INIT(jVar)", drops the parenthesised suffix, converts the rest to a
	 * field name, and looks it up first in this class and then in its direct superclass. A long
	 * field is printed as a number; other types are read as jVar through toExternalString. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String lineName){
		int n = lineName.lastIndexOf("(");		Field field;
		String typeName = "jVar";
		if ( n > 0 ) {
			String subName = lineName.substring(n + 1,lineName.length() - 1);
			lineName = lineName.substring(0,n);
		}
		lineName = jSystem.convertNameVar(lineName);
		try {		Class printedClass = this.getClass();
			Field printedField=null;			try {
				field = printedClass.getDeclaredField(lineName);
				typeName = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(lineName);
				typeName = field.getType().getName();
			}
			if ( typeName.equals("long") ) {
				return String.valueOf(((Long)(field.get(this))).longValue() );
			} else {
				if ( typeName.equals("String") ) {
					return (String) field.get(this) ;
				} else {
					if ( !typeName.equals("unknow") ) {
						return ((jVar)(field.get(this))).toExternalString() ;
					} else {
						try {
							return ((jVar)(field.get(this))).toExternalString() ;
						} catch(Exception e2) {
							try {
								return (String) field.get(this) ;
							} catch(Exception e3) {
								try {
									return String.valueOf(((Long)(field.get(this))).longValue() );
								} catch(Exception e4) {
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix selects how to write: "long" parses the text into a long, "String" stores it
	 * directly, and any other suffix calls set on the existing jVar. Returns the new text on
	 * success and "! Failure !" if any step throws.
	 */
	public String setVarValue(String lineName,String newValue){
		int n = lineName.lastIndexOf("(");		Field field;
		String typeName = "jVar";
		if ( n > 0 ) {
			typeName = lineName.substring(n + 1,lineName.length() - 1);
			lineName = lineName.substring(0,n);
		}
		lineName = jSystem.convertNameVar(lineName);
		try {		Class printedClass = this.getClass();
			Field printedField=null;			try {
				field = printedClass.getDeclaredField(lineName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(lineName);
			}
			if ( typeName.equals("long") ) {
				field.setLong(this,Long.parseLong(newValue)) ;
			} else {
				if ( typeName.equals("String") ) {
					field.set(this,newValue) ;
				} else {
					((jVar)(field.get(this))).set(newValue) ;
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, and
	 * only does so while the field is still null. R.NEW is dimensioned to 500 only when the common
	 * reports it still needs initialising, which gives room for position 274.
	 */
	public int INSERT__I__COMMON(){
		if ( this._R_NEW == null ) {
			this._R_NEW = this.session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( this._R_NEW.getNeedCommonInit() ) {
				this.DIM(_R_NEW,new Object[]{500});} 
				this._R_NEW.setNeedCommonInit(false)
			;
			}

if ( this._RUNNING_IN_JBASE == null ) {			this._RUNNING_IN_JBASE = this.session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
			}

_l(253,"I_COMMON",false);			this.set(_PASSED_NO,"");		_l(254,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
			// caller's precision afterwards.
			this.set(_PASSED_CHAR,"");		_l(255,"I_COMMON",false);		_l(256,"I_COMMON",false);		_l(257,"I_COMMON",false);		_l(258,"I_COMMON",false);		_l(260,"I_COMMON",false);		if ( this.boolVal(this._RUNNING_IN_JBASE) ) {
_l(261,"I_COMMON",false);
			this.PRECISION(13);
			} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			this.PRECISION(6);
			}
_l(264,"I_COMMON",false);

return 0;


	}



	public int INSERT__I__F_SEC_TRADE(){
		return 0;
	}



	public int INSERT__I__EQUATE(){
		return 0;
	}




	@Override
	public void init( jSession sess ){
		super.init(sess);
		if ( this._NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in the session's component cache first and creates and registers the component only
	 * when none is cached, so all routines in one session share a single instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if ( this.APAP_REDORETAIL != null ) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if ( this.APAP_REDORETAIL == null ) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL",new  component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if ( this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._ST_OVERRIDE = jVarFactory.get();
		this._ST_OVERRIDE_1 = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_TRA = jVarFactory.get();
		this._POS_1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._INIT = jVarFactory.get();
	}

	public void reset(){
		this._PASSED_CHAR.reset();		this._ST_OVERRIDE.reset();		this._ST_OVERRIDE_1.reset();		this._Y_COUNT.reset();		this._Y_TRA.reset();		this._POS_1.reset();		this._PASSED_NO.reset();		this._POS.reset();		this._INIT.reset();	}

	public void CLEAR(){
		this._file0001.CLEAR();		this._PASSED_CHAR.CLEAR();		this._ST_OVERRIDE.CLEAR();		this._ST_OVERRIDE_1.CLEAR();		this._Y_COUNT.CLEAR();		this._Y_TRA.CLEAR();		this._Y_RET.CLEAR();		this._POS_1.CLEAR();		this._PASSED_NO.CLEAR();		this._POS.CLEAR();		this._INIT.CLEAR();	}

	public void release(){
		this._PASSED_CHAR.release();		this._ST_OVERRIDE.release();		this._ST_OVERRIDE_1.release();		this._Y_COUNT.release();		this._Y_TRA.release();		this._POS_1.release();		this._PASSED_NO.release();		this._POS.release();		this._INIT.release();	}

	protected void GOSUB(int sourceLine){
		this.GOSUB(sourceLine, true);
	}

	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and the label becomes -3,
	 * which matches no case, so check receives -3. Only the main label is dispatched.
	 */
	protected void GOSUB(int sourceLine, boolean checkStack){
		int _Sys_ReturnTo = LABEL_NULL;
		if ( checkStack ) {
		try {
		this.checkCallStack("-gs:" + this.getLabelName(sourceLine)) ;
		} catch(Exception _tafc_exc_) {
			this.session.setStateSubroutine(LABEL_EXIT ) ;
			sourceLine = -3 ;
			_Sys_ReturnTo = -3 ;
		}
		}
		switch ( sourceLine ) {
			case main :			_Sys_ReturnTo = this.main();
			break;	default:
		}
		this.check(_Sys_ReturnTo);	}

	protected void CB(int sourceLine){
		this.GOSUB(sourceLine, false);
	}

	/**
	 * Only PROCESS has a name; every other code, main included, maps to an empty string in the
	 * call-stack check.
	 */
	private String getLabelName(int sourceLine){
		switch ( sourceLine ) {
			case  lbl_PROCESS:				return "PROCESS";
		default:
		}
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new  jVar[]{  this._Y_RET } ;
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RET";
		}
		return _paramList_;
	}

	/**
	 * Builds a list of data-structure names, one per public field whose name starts with the
	 * hidden-fields prefix. The prefix is stripped and underscores become dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firt = true ;
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields() ;
		for ( java.lang.reflect.Field _field_ : declaredFields ) {
			if ( _field_.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if ( !firt ) {
					sb.append(sFM) ;
				}
				firt = false ;
				String currentDataStructure = _field_.getName().substring("_h__i__d__d__e__n__fields_".length());
				currentDataStructure = currentDataStructure.replace('_','.') ;
				sb.append(currentDataStructure ) ;
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * static String[] is joined with field marks. Any exception, including an unknown name, gives
	 * an empty value.
	 */
	public jVar getDataStructureFields( Object datastructureName ){
		String currentDataStructure = datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field        fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentDataStructure.replace('.','_') );
			if (  fld  != null ) {
				String[] structValues = (String[])( fld.get( null ) );
				boolean firtValue = true ;
				for ( String value  :  structValues ) {
					if ( !firtValue ) {
						sb.append(sFM) ;
					}
					firtValue = false ;
					sb.append(value ) ;
				}

			}
		}
		catch( Exception e ) {
		}
		return jVarFactory.get( sb.toString() ) ;

	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.TREASURY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ST.TREASURY.b";
	}

	public String getCompileInfo(){
		return "1701693504816\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693504816\t04 Dec 2023 18:08:24\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
