/*
 * Validates the new record ID of an OA Application Status Definition and, when the ID carries no
 * version, replaces it with one built from the next version. invoke() runs main(), which calls
 * lbl_INITIALISE to load the ID from EB.SystemTables and then lbl_CHECK_ID to check and possibly
 * rewrite it. Errors are raised through setE and do not stop the remaining checks. The jVar fields
 * are shared state between these steps and are built by create(), cleared by reset() and freed by
 * release(). Each component is fetched lazily and shared through the session's component cache.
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

/*
**
** Program Name: OA.APPLICATION.STATUS.DEFINITION.ID
**
** Checks the ID of an OA Application Status Definition.
** The first part of the ID must be a catalogued Application Purpose Type.
** A version given after the separator must be numeric; when no version
** is given, the next version from the class framework is used for the new ID.
**
*/
public class OA_APPLICATION_STATUS_DEFINITION_ID_cl extends jRunTime {

	/**
	** Declare access to the components
	*/
	public component_OA_Status_14_cl OA_Status =null;
	/**
	 * Each component field stays null until its getter below first needs it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework =null;
	public component_AF_Framework_17_cl AF_Framework =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving, so another thread must call stopMoving to
	 * end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	** Specific declaration for Runtime use only
	*/

	private boolean _NeedInitialise_ =true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String _paramList_[]=null;

public jVar _READ_ERROR; // Error from read
public jVar _NUMERIC; // Check the numeric
public jVar _CLASS_NAME; // Params for CLASS.FRAMEWORK
public jVar _STAGE; // Params for CLASS.FRAMEWORK
public jVar _RECORD_ID; // Id of N record to create
public jVar _NEXT_VERSION; // Next version from CLASS.FRAMEWORK
public jVar _PURPOSE_TYPE_ID; // Id of Purpose Type
public jVar _ID_COMPONENT; // Id of component
public jVar _USER_STATUS_DEFINITION_ID; // Id being checked
public jVar _RETURN_ERROR; // Return Error output param
public jVar _R_PURPOSE_TYPE; // Application Purpose Type Record
public jVar _CLASS_TYPE; // Params for CLASS.FRAMEWORK
public jVar _VERSION; // Version part of the id

	/**
	** Jumps declaration
	*/

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CHECK_ID=2;

	/**
	 * Runs INITIALISE and then CHECK_ID. Each returns LABEL_NULL on normal completion, and any
	 * other value is returned at once so that invoke() can act on it.
	 */
	protected int main(){
//------------

		/**
		** Line 47, function call: INITIALISE
		*/
		_l(47,180);
if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;

		/**
		** Line 48, function call: CHECK.ID
		*/
		_l(48,180);
if ((_Sys_PostGlobus = lbl_CHECK_ID()) != LABEL_NULL) return _Sys_PostGlobus;

		/**
		** End of JBL line 50
		*/
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * The variables are cleared here because a cached instance keeps their values from the
	 * previous run.
	 */
	protected int lbl_INITIALISE(){
//------------

		/**
		** Reset the variables
		*/
		_l(57);set(_READ_ERROR,"");
		// The ID under test is the new ID held by EB.SystemTables, so nothing is passed in as an
		// argument.
		_l(58);set(_USER_STATUS_DEFINITION_ID,getEB_SystemTables().getIdNew());
		_l(59);set(_R_PURPOSE_TYPE,"");
		_l(60);set(_PURPOSE_TYPE_ID,"");
		_l(61);set(_VERSION,"");

		/**
		** End of sub line 63
		*/
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Splits the ID at the framework separator into purpose type and version, validates both, and
	 * when the version is absent writes a generated ID back through setIdNew.
	 */
	protected int lbl_CHECK_ID(){
//------------

		/**
		** The purpose type is the first part of the id
		*/
		_l(73);set(_PURPOSE_TYPE_ID,FIELD(_USER_STATUS_DEFINITION_ID,getAF_Framework()._Sep,1));
		/**
		** Read the Application Purpose Type record
		*/
		_l(74);set(_R_PURPOSE_TYPE,getAF_Framework().PurposeType_Read(_PURPOSE_TYPE_ID,_READ_ERROR));

		/**
		** The purpose type must exist and be catalogued
		*/
		_l(76);if (boolVal(op_or(_READ_ERROR,op_ne(get(_R_PURPOSE_TYPE,getAF_Framework()._PurposeType_Status,0,0),"CATALOG")))){
			/**
			** Line 76, invalid id
			*/
			_l(77);getEB_SystemTables().setE("OA-INVALID.PURPOSE.TYPE");
		}
		_l(78);

		/**
		** The version is the rest of the id after the first separator
		*/
		_l(81);set(_VERSION,FIELD(_USER_STATUS_DEFINITION_ID,getAF_Framework()._Sep,2,99));

		// Under BASIC truth rules both an empty version and a version of 0 count as false, so
		// either one leads to the generated-version branch.
		_l(83);if (boolVal(_VERSION)){
			/**
			** If a version is given it must be numeric
			*/
			_l(84);set(_NUMERIC,NUM(_VERSION));
			_l(85);if (!boolVal(_NUMERIC)){
				/**
				** Line 86, not numeric
				*/
				_l(86);getEB_SystemTables().setE("OA-VERSION.MUST.BE.NUMERIC");
			}
			_l(87);

		}else{
			/**
			** Version is not given: ask the class framework for the next
			** version of this purpose type and use it for the new id
			*/
			_l(88);
			// The stage, class type and class name tell GetNextVersion which class and stage to
			// number. NEXT_VERSION is cleared first so no value from an earlier run remains.
			_l(89);set(_STAGE,getAF_Framework()._Publish);
			_l(90);set(_CLASS_TYPE,"APPLICATION.STATUS.DEFINITION");
			_l(91);set(_CLASS_NAME,getAF_Framework()._Designer);
			_l(92);set(_NEXT_VERSION,"");
			/**
			** Build ID.COMPONENT from the purpose type
			*/
			_l(93);set(_ID_COMPONENT,getAF_Framework()._IdcProduct,0,0,_PURPOSE_TYPE_ID);
			// Fills NEXT_VERSION and RETURN_ERROR through its arguments.
			_l(94);getAF_ClassFramework().GetNextVersion(_CLASS_TYPE,_STAGE,_ID_COMPONENT,_CLASS_NAME,_NEXT_VERSION,_RETURN_ERROR);

			// When an error is returned, the ID is left as it was and no error is raised here.
			_l(95);if (boolVal(NOT(_RETURN_ERROR))){
				// For example, purpose type LOAN and next version 4 give LOAN, the separator, then
				// 4.
				_l(96);set(_RECORD_ID,op_cat(_PURPOSE_TYPE_ID,getAF_Framework()._Sep).concat(_NEXT_VERSION)); // Take the new version;
				_l(97);getEB_SystemTables().setIdNew(_RECORD_ID);

			}
			_l(98);
		}


		/**
		** Line 99, return
		*/
		_l(99);

		/**
		** End of JBL line 101
		*/
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... ____vars){
		// Rejects any arguments. After a NeedRestartException it records the restart, clears the
		// restart flag, rebuilds the variables with create() and runs the program again.
		if (____vars.length != 0) throw(new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION.ID has 0 arguments "));
		while(true){
		try {
			return invoke();
		}catch(NeedRestartException ex){
			invokeRestart("OA_APPLICATION_STATUS_DEFINITION_ID_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists, otherwise builds a new one. init
	 * then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object ret=null;
		jRunTime ret2=(jRunTime)session.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_ID_cl");
		if(ret2==null){
			ret2=new OA_APPLICATION_STATUS_DEFINITION_ID_cl();
		}
		ret2.init(session);
		return ret2;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls only reset the
	 * existing variables instead of building new ones.
	 */
	public void stack(OA_APPLICATION_STATUS_DEFINITION_ID_cl run){
		if(session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_ID_cl", run))
			_NeedInitialise_=false;
	}	

	public jVar invoke(){
		// The precision is saved here and restored after the run, so a change made by the program
		// does not leak to the caller.
		int _saved_majorVersion=session.getPrecision();
		invokeStart("OA_APPLICATION_STATUS_DEFINITION_ID_cl",false,new jVar[]{});
		JBCCatchableException ex=null;
		int x=0;
		try {
			x=main();
		}catch(JBCCatchableException ex2){
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is rethrown at the end. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=ex2;
			}catch(JBCCatchableException ex3){
				ex=ex3;
			}
		}
		// A positive result is a label and is entered through CB without a call-stack check. Zero
		// or a negative result goes to check.
		if(x>0)CB(x);
		else
			check(x);
		// The variables are released and the instance is put back in the cache before any saved
		// exception is thrown, so cleanup also runs on failure.
		this.release();
		invokeStop("OA_APPLICATION_STATUS_DEFINITION_ID_cl",false,new jVar[]{});
		session.setPrecision(_saved_majorVersion);
		stack(this);
		if(ex!=null)throw(ex);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "OA.APPLICATION.STATUS.DEFINITION.ID";}

	public static String getBASICNameStatic(){return "OA.APPLICATION.STATUS.DEFINITION.ID";}

	public int getNbLines(){ return getNbLinesStatic();}

	/**
	 * Returns a fixed count of 33.
	 */
	public static int getNbLinesStatic(){ return 33;}

	public String[] getVarList(){
		if((_varList_==null)){
			_varList_=new String[13];
			_varList_[0]="CLASS.NAME(jVar)";
			_varList_[1]="CLASS.TYPE(jVar)";
			_varList_[2]="ID.COMPONENT(jVar)";
			_varList_[3]="NEXT.VERSION(jVar)";
			_varList_[4]="NUMERIC(jVar)";
			_varList_[5]="PURPOSE.TYPE.ID(jVar)";
			_varList_[6]="R.PURPOSE.TYPE(jVar)";
			_varList_[7]="READ.ERROR(jVar)";
			_varList_[8]="RECORD.ID(jVar)";
			_varList_[9]="RETURN.ERROR(jVar)";
			_varList_[10]="STAGE(jVar)";
			_varList_[11]="USER.STATUS.DEFINITION.ID(jVar)";
			_varList_[12]="VERSION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The name may carry a kind suffix. For example, STAGE(jVar) gives an opening bracket at index
	 * 5, the name STAGE and the kind jVar. The field is looked up on this class and then on its
	 * superclass, and any failure returns N/A.
	 */
	public String getVarValue(String name){
		String varName=name;String kind="jVar";
		int is=name.lastIndexOf("(");
		if (is>0){kind=name.substring(is+1,name.length()-1);varName=name.substring(0,is);}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			String localKind=null;
			try {
				f=this.getClass().getDeclaredField(varName);	localKind=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);	
				localKind=f.getType().getName();	
			}
			if(localKind.equals("long"))
				return String.valueOf(f.getLong(this));
			if(localKind.equals("String"))
				return (String)f.get(this);
			if(!localKind.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			// type not known: try each kind in turn
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception ex){}
			try{return (String)f.get(this);}catch(Exception ex){}
			try{return String.valueOf(f.getLong(this));}catch(Exception ex){}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The kind suffix chooses the write: long parses the value, String stores it as it is, and
	 * anything else sets the existing jVar. Any exception, such as a bad number for a long,
	 * returns ! Failure !.
	 */
	public String setVarValue(String name,String value){
		String varName=name;String kind="jVar";
		int is=name.lastIndexOf("(");
		if (is>0){kind=name.substring(is+1,name.length()-1);varName=name.substring(0,is);}
		varName=jSystem.convertNameVar(varName);
		Field f=null;
		try {
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(kind.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(kind.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache. Otherwise it stores a new component and
	 * keeps the value that putComponentInCache returns, so all programs in the session share one
	 * copy.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if(OA_Status != null)
			return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if(OA_Status == null){
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null){
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Builds the list of component names once and then reuses it.
	 */
	public String[] getComponentList(){
		if((_componentList_==null)){
			_componentList_=new String[6];
			_componentList_[0]="OA.Status";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.ClassFramework";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar. Every later reset, CLEAR and release call depends on this
	 * having run.
	 */
	public void create(){
		_READ_ERROR=jVarFactory.get();
		_NUMERIC=jVarFactory.get();
		_CLASS_NAME=jVarFactory.get();
		_STAGE=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_NEXT_VERSION=jVarFactory.get();
		_PURPOSE_TYPE_ID=jVarFactory.get();
		_ID_COMPONENT=jVarFactory.get();
		_USER_STATUS_DEFINITION_ID=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_R_PURPOSE_TYPE=jVarFactory.get();
		_CLASS_TYPE=jVarFactory.get();
		_VERSION=jVarFactory.get();
	}

	public void reset(){
		_READ_ERROR.reset();
		_NUMERIC.reset();
		_CLASS_NAME.reset();
		_STAGE.reset();
		_RECORD_ID.reset();
		_NEXT_VERSION.reset();
		_PURPOSE_TYPE_ID.reset();
		_ID_COMPONENT.reset();
		_USER_STATUS_DEFINITION_ID.reset();
		_RETURN_ERROR.reset();
		_R_PURPOSE_TYPE.reset();
		_CLASS_TYPE.reset();
		_VERSION.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_NUMERIC.CLEAR();
		_CLASS_NAME.CLEAR();
		_STAGE.CLEAR();
		_RECORD_ID.CLEAR();
		_NEXT_VERSION.CLEAR();
		_PURPOSE_TYPE_ID.CLEAR();
		_ID_COMPONENT.CLEAR();
		_USER_STATUS_DEFINITION_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_R_PURPOSE_TYPE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VERSION.CLEAR();
	}

	public void release(){
		_READ_ERROR.release();
		_NUMERIC.release();
		_CLASS_NAME.release();
		_STAGE.release();
		_RECORD_ID.release();
		_NEXT_VERSION.release();
		_PURPOSE_TYPE_ID.release();
		_ID_COMPONENT.release();
		_USER_STATUS_DEFINITION_ID.release();
		_RETURN_ERROR.release();
		_R_PURPOSE_TYPE.release();
		_CLASS_TYPE.release();
		_VERSION.release();
	}


	/**
	 * Stacked form: the call-stack check is made before the jump.
	 */
	protected void GOSUB(int _Sys_SubReturn){
		GOSUB(_Sys_SubReturn,true);
	}
	/**
	 * When the call-stack check fails, the subroutine state is set to exit and the jump goes to
	 * LABEL_EXIT instead. Only main is dispatched, so any other label ends in check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_SubReturn,boolean _stack){
		int _Sys_NextMargin=LABEL_NULL;
		if(_stack){
			try{
				checkCallStack("-gs:"+this.getLabelName(_Sys_SubReturn) );
			}catch(Exception _ex){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_SubReturn=LABEL_EXIT;
				_Sys_NextMargin=LABEL_EXIT;
			}
		}
		switch(_Sys_SubReturn){
			case main : _Sys_NextMargin=main();break;
		default:
		}
		check(_Sys_NextMargin);
	}

	protected void CB(int _s){
		GOSUB(_s,false);
	}

	/**
	 * Returns an empty string for any label other than the two subroutines, including main.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_CHECK_ID)return "CHECK_ID";
		return "";
	}

		public String[] getParamList(){
			if((_paramList_==null)){
				_paramList_=new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams(){
			return new jVar[]{
			};
		}

		public static String[] getParamListStatic(){
			if((_paramList_==null)){
				_paramList_=new String[0];
			}
			return _paramList_;
		}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Performs the reverse mapping of getDataStructureNames, reading the static String array of
	 * that name. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _o_name){
		String name=_o_name.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null){
				boolean first=true;
				for(String s:(String[])(f.get(null))){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(s);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.ID.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.ID.b";
		}
		public String getCompileInfo(){
			return "1588020104508\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588020104508\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
		}

		/**
		 * Names the component package this routine belongs to.
		 */
		public String getPackageBasic(){
			return "OA.Status";
		}
		public static String getPackageBasicStatic(){
			return "OA.Status";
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
