/*
 * Runs a routine that describes a table to the EB.Template component. It sets the table's id
 * property under the key "AA.PURPOSE.KEY", then adds three fields: a description, a status and an
 * expiry date. INSTANCE takes a cached or new instance and init creates or resets its five jVar
 * fields, so that must happen before invoke. invoke runs main, which calls the INITIALISE and then
 * the DEFINE_FIELDS routine, handles any catchable error, releases the variables and stores the
 * instance back in the session's runtime cache. The components are fetched lazily and shared per
 * session through the session component cache, and reflection helpers read and write the variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused through the runtime cache, so its jVar fields outlive a
 * single invoke and are reset rather than recreated.
 */
public class AA_PURPOSE_TYPE_FIELDS_cl extends jRunTime{
	/**
	 * Null until the getter first fills it from the session component cache; after that the cached
	 * reference is returned directly.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Polled by keepMoving every 200 ms and cleared by stopMoving, which ends the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; it decides whether init builds
	 * new jVars or resets the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// waits until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
	 */
	public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	public static String[] getDependenciesStatic(){
		return new String[] { 
 		};
 	}
	private static String[] _paramList_=null;
	/* Variables declaration */
	public jVar _fieldSize ;
	 public jVar _neighbour ;
	 public jVar _fieldType ;
	 public jVar _args ;
	 public jVar _fieldName ;
	
	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the jVars with create() and loops to run
	 * again; a normal return or any other exception ends the loop.
	 */
	public jVar invoke(Object... jVarParams){
		if (jVarParams.length!=0){
			throw new RuntimeException("Wrong number of arguments : AA.PURPOSE.TYPE.FIELDS has 0 arguments ");
		}
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException pNeedRestartException){
				invokeRestart("AA_PURPOSE_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl_ = null;
		// The cache key is the class name, the same key stack() writes under.
		if ((_cl_=(jRunTime)session.getRuntimeCache("AA_PURPOSE_TYPE_FIELDS_cl"))==null){
			_cl_ = new AA_PURPOSE_TYPE_FIELDS_cl();
		}
		_cl_.init(session);
		return _cl_;
	}
	
	/** stack this RunTime */
	public void stack(AA_PURPOSE_TYPE_FIELDS_cl _cl_) {
		// Only when the session accepts the instance do later init calls switch from create to
		// reset.
		if(session.setRuntimeCache("AA_PURPOSE_TYPE_FIELDS_cl",_cl_)) {
	 		_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The precision is saved so that whatever main changes is undone before returning.
		int old_precision = session.getPrecision();
		invokeStart("AA_PURPOSE_TYPE_FIELDS_cl",false, new jVar[0]);
		int _Sys_PostGlobus=0;
		JBCCatchableException _Sys_Catch_Exception=null;
		try {
		_Sys_PostGlobus = main();
		} catch (JBCCatchableException _pCatchException_) {
			_Sys_Catch_Exception=_pCatchException_;
			try	{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result means it was handled, and an exception thrown by the handler
				// itself replaces the original.
				if((lbl_CATCH__ERROR())==Integer.MIN_VALUE) {	// Unmanaged error
					_Sys_Catch_Exception = _pCatchException_;
				} else {
					_Sys_Catch_Exception=null;
				}
			} catch(JBCCatchableException _pCatchException__) {
				_Sys_Catch_Exception=_pCatchException__;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		} else {
		    check(_Sys_PostGlobus);
		}

		// Cleanup, precision restore and caching all happen before a pending exception is
		// rethrown, so the instance is back in the cache even when the routine failed.
		release();
		invokeStop("AA_PURPOSE_TYPE_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if(_Sys_Catch_Exception!=null) throw _Sys_Catch_Exception;
		return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName() {return("AA.PURPOSE.TYPE.FIELDS");}
	public static String getBASICNameStatic() {return("AA.PURPOSE.TYPE.FIELDS");}
	public int getNbLines() {return(25);}
	public static int getNbLinesStatic() {return(25);}
	/**
	 * Built once; the "(jVar)" suffix is the form getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[5];
			_varList_[0]=("args(jVar)");
			_varList_[1]=("fieldName(jVar)");
			_varList_[2]=("fieldSize(jVar)");
			_varList_[3]=("fieldType(jVar)");
			_varList_[4]=("neighbour(jVar)");
		}
		return(_varList_);
	}
	/**
	 * Splits off a trailing "(...)" suffix, for example "fieldName(jVar)" has "(" at index 9,
	 * leaving "fieldName", then converts the name and looks for a declared field in this class and
	 * then in its superclass. A jVar is returned through toExternalString, and any reflection
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String pVarName){
		int position=pVarName.lastIndexOf("(");
		String pKey=null;
		String typeVar=null;
		if (position>0){
			typeVar="jVar";
			pKey=pVarName.substring(position+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,position);
		}
		pVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field _field_;
		String type;
		try {
			try{
				_field_=getClass().getDeclaredField(pVarName);
				type=_field_.getType().getName();
			}catch(NoSuchFieldException e){
				_field_=getClass().getSuperclass().getDeclaredField(pVarName);
				type=_field_.getType().getName();
			}
			if (type.equals("long")){
				return(String.valueOf(_field_.getLong(this)));
			} else if (type.equals("String")){
				return((String)_field_.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return((((jVar)_field_.get(this)).toExternalString()));
			}
			else
			{
				try {
					return((((jVar)_field_.get(this)).toExternalString()));
				} catch (Exception e) {}
				try {
					return((String)_field_.get(this));
				} catch (Exception e) {}
				try {
					return(String.valueOf(_field_.getLong(this)));
				} catch (Exception e) {}
				return("N/A");
			}
		} catch (Exception e){
			return("N/A");
		}
	}
	/**
	 * The suffix picks the write: "long" parses the value with Long.parseLong, "String" stores it
	 * directly, and anything else, including no suffix, updates the existing jVar in place. It
	 * returns the value on success and "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String pVarName,String value){
		int position=pVarName.lastIndexOf("(");
		String pKey=null;
		String typeVar="jVar";
		if (position>0){
			typeVar=pVarName.substring(position+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,position);
		}
		pVarName=com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field _field_;
		try {
			try{
				_field_=getClass().getDeclaredField(pVarName);
			}catch(NoSuchFieldException e){
				_field_=getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (typeVar.equals("long")){
				_field_.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (typeVar.equals("String")){
				_field_.set(this,value);
				return(value);
			}
			((jVar)_field_.get(this)).set(value);
			return(value);
		}catch (Exception e){
		}
		return("! Failure !");
	}
	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	/*** call of components ***/

	private component_AF_Framework_17_cl getAF_Framework(){
		// Checks the field, then the session cache under "AF.Framework", and only then builds a
		// component; the object returned by putComponentInCache is kept, so one instance is shared
		// per session key.
		if (AF_Framework!=null)return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * The entries match the cache keys the two component getters use.
	 */
	public  String[] getComponentList(){
	 	if(_componentList_==null){
	 		_componentList_= new String[3];
	 		_componentList_[0]="AF.Framework";
	 		_componentList_[1]="EB.Template";
	 	}
	 	return(_componentList_);
	}
	/**
	 * Must run before reset, CLEAR or release, since those call methods on these fields.
	 */
	public void create () {
		/* Variables creation */
		 _fieldSize = jVarFactory.get();
		 _neighbour = jVarFactory.get();
		 _fieldType = jVarFactory.get();
		 _args = jVarFactory.get();
		 _fieldName = jVarFactory.get();
	}
	public void reset() {
		 _fieldSize.reset();
		 _neighbour.reset();
		 _fieldType.reset();
		 _args.reset();
		 _fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
		 _fieldSize.CLEAR();
		 _neighbour.CLEAR();
		 _fieldType.CLEAR();
		 _args.CLEAR();
		 _fieldName.CLEAR();
	}
	// release of all jVar created
	public void release () {
		 _fieldSize.release();
		 _neighbour.release();
		 _fieldType.release();
		 _args.release();
		 _fieldName.release();
	}
	
 	// Constant for GOSUB
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) is the carry-on result of the label routines; main stops and returns any
	 * other value.
	 */
	protected static final int LABEL_NULL=-1;
	
	// Constant for LABEL
	protected static final int main=0;

	protected static final int lbl_INITIALISE=1;

	protected static final int lbl_DEFINE_FIELDS=2;
	/***********************************************************************/
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	/***********************************************************************/
	protected void GOSUB(int pLabel, boolean pStack){
		// With pStack set, a failing call-stack check turns the call into LABEL_EXIT and records
		// that state in the session. Only the main label is dispatched; for any other value
		// _label_ keeps -1 or LABEL_EXIT before check.
		int _label_=-1;
		if(pStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_label_=LABEL_EXIT;
			}
		}
		switch(pLabel){
			case main:
			_label_=main();
			break;
		}
		check(_label_);
	}
	/***********************************************************************/
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}
	/***********************************************************************/
	private String getLabelName(int pLabel){
		if(pLabel==lbl_INITIALISE){
			return("INITIALISE");
		}
		if(pLabel==lbl_DEFINE_FIELDS){
			return("DEFINE_FIELDS");
		}
		return("");
	}
	/* Routine main */

	protected int main(){
	 
	 _l(40,180); // AF.Framework
	_Sys_PostGlobus = lbl_INITIALISE(); // AF.Framework
	if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	 _l(41,180); // AF.Framework
	_Sys_PostGlobus = lbl_DEFINE_FIELDS(); // AF.Framework
	if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	 _l(43,257); // AF.Framework
	_Sys_ReturnTo = (-1);
	return(_Sys_ReturnTo);
	}
	
	
	/***********************************************************************/
	/* Routine lbl_INITIALISE */

	protected int lbl_INITIALISE(){
	 _l(51); // AF.Framework
	set(_args,"");
	 _l(52); // AF.Framework
	set(_neighbour,"");
	 _l(54); // AF.Framework
	getEB_Template().TableDefineidproperties("AA.PURPOSE.KEY",getEB_Template()._T24String);
	 _l(56,257); // AF.Framework
	_Sys_ReturnTo = (-1);
	return(_Sys_ReturnTo);
	}
	
	
	/***********************************************************************/
	/* Routine lbl_DEFINE_FIELDS */

	protected int lbl_DEFINE_FIELDS(){
	 _l(65); // AF.Framework
	set(_fieldName,"XX.LL.DESCRIPTION");
	 _l(66); // AF.Framework
	set(_neighbour,"");
	 _l(67); // AF.Framework
	set(_fieldType,"ANY");
	 _l(68); // AF.Framework
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
	 _l(69); // AF.Framework
	set(_fieldSize,"35.1");
	 _l(70); // AF.Framework
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
	 _l(72); // AF.Framework
	set(_fieldName,"STATUS");
	 _l(73); // AF.Framework
	set(_neighbour,"");
	 _l(74); // AF.Framework
	set(_fieldType,"ANY");
	 _l(75); // AF.Framework
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DESIGN_CATALOG");
	 _l(76); // AF.Framework
	set(_fieldSize,"25");
	 _l(77); // AF.Framework
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
	 _l(79); // AF.Framework
	set(_fieldName,"EXPIRY.DATE");
	 _l(80); // AF.Framework
	set(_fieldType,getEB_Template()._T24Date);
	 _l(81); // AF.Framework
	set(_args,"");
	 _l(82); // AF.Framework
	set(_neighbour,"");
	 _l(83); // AF.Framework
	getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
	 _l(90,257); // AF.Framework
	_Sys_ReturnTo = (-1);
	return(_Sys_ReturnTo);
	}

	/**
	 * Shares the static array with getParamListStatic; it is empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
	 	return(new jVar[0]);
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Scans public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, so a field ending "A_B" yields "A.B". Names are joined with sFM, and
	 * the result is empty when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listeDS=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					listeDS.append(sFM);
				}else{
					first=false;
				}
				listeDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(listeDS.toString()));
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B", and the static
	 * String[] is joined with sFM. A missing field or a failed cast is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String key=ds.toString();
		StringBuilder listeAttr=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field!=null){
				boolean first=true;
				for(String attr:(String[])field.get(null)){
					if(!first){
						listeAttr.append(sFM);
					}else{
						first=false;
					}
					listeAttr.append(attr);
				}
			}
		}catch(Exception e){
		}
		return(jVarFactory.get(listeAttr.toString()));
	}
	public String getPathFileNameBasic(){
	 	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.TYPE.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic(){
	 	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.TYPE.FIELDS.b");
	}
	/**
	 * Four tab-separated values; the static variant returns the same string.
	 */
	public String getCompileInfo(){
		return("1588018967428"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3");
	}
	public static String getCompileInfoStatic(){
		return("1588018967428"+"\t"+"27 Apr 2020 20:22:47"+"\t"+"buildhost.example"+"\t"+"3");
	}
	/**
	 * The component name, matching the cache key used for the framework component.
	 */
	public String getPackageBasic(){
	 	return("AF.Framework");
	}
	public static String getPackageBasicStatic(){
	 	return("AF.Framework");
	}
	public String getImportBasic(){
	 	return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
	 	return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Always the string "false".
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
