/*
 * Writes one entitlement record in three steps: a global check through EB_SystemTables'
 * ValidateTableUpdate, a table check, then the write through SC_SccEntitlements'
 * ConEntitlement_Write. A caller gets an instance from INSTANCE and calls invoke with record id,
 * record and file suffix. invoke stores them in the public fields, runs main, handles catchable
 * errors, releases working variables and returns the instance to the session cache through stack.
 * The shared flag _validationError is set by each check, and main stops before later steps when it
 * equals 1. Reflection helpers read and write variables by name.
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

@SuppressWarnings("all")
public class SC_CON_ENTITLEMENT_WRITE_cl extends jRunTime {


	//DataCorrespondance
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	//Variables for move and fork
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;






	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}//keepMoving()

	public void move(){ 
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}//move()

	public void stopMoving(){
		_inMove_=false;
	}//stopMoving()


	//Control Structure
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Need Initialise
	private boolean _NeedInitialise_=true;

	// Multivalued Inititalisation
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_=null;


	//ALL Public Variables Declaration
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each check to decide whether to go on.
	 */
	public long _validationError;
	public jVar _r_recId;

	//Labels Variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;


	/**
	 * Each step returns LABEL_NULL (-1) on a normal return; any other value is passed straight
	 * back to invoke as a label to continue at.
	 */
	protected int main(){
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(12);
		// A failed global check ends the routine here, so lbl_tableValidate and the write are
		// never reached.
		if(boolVal(op_equal(_validationError,1L))){
			_l(13,257);
			_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(16);
		// lbl_tableValidate only sets the flag to 0, so this test passes with the code as it
		// stands.
		if(boolVal(op_equal(_validationError,1L))){
			_l(17,257);
			_Sys_ReturnTo =LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(21,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}//main


	/* Sub-routine section */

	protected int lbl_globalValidate(){
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,(long)(3));
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// E_retValue is an output argument; an empty result means the update passed.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if(boolVal(op_ne(_E_retValue,""))){
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
	//RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}//lbl_globalValidate

	protected int lbl_tableValidate(){
		_l(46);
		_validationError=0;
	//RETURN
		_l(47,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}//lbl_tableValidate

	protected int lbl_tableOperation(){
		_l(57);
		// The write's outcome is not checked here; any failure surfaces only as an exception
		// caught in invoke.
		getSC_SccEntitlements().ConEntitlement_Write(_r_recId,_r_record);
	//RETURN
		_l(58,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}//lbl_tableOperation

	/*********************************END OF PROGRAM**********************************/
	@Override
	public jVar invoke(Object... arg){
		// Retries the three-argument invoke until one call completes without NeedRestartException;
		// before each retry it records the restart with the current parameters, clears the restart
		// flag and rebuilds the working variables with create.
		if(arg.length != 3) throw new RuntimeException("Wrong number of arguments : SC.CON.ENTITLEMENT.WRITE has 3 arguments ");
		jVar ret;


		while(true){
			try{
				ret=invoke(arg[0],arg[1],arg[2]);
				break;
			}catch(NeedRestartException nre){
				invokeRestart("SC_CON_ENTITLEMENT_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}



		return ret;
	}

	/*******************************START OF STATIC PART******************************/

	public static jRunTime INSTANCE(jSession session){
		jRunTime me=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me=session.getRuntimeCache("SC_CON_ENTITLEMENT_WRITE_cl");
		if(me==null){
			me=new SC_CON_ENTITLEMENT_WRITE_cl();
		}
		me.init(session);

		return me;
	}

	/**
	 * If the session accepts the instance, later INSTANCE calls reuse it and init takes the reset
	 * path.
	 */
	public void stack(SC_CON_ENTITLEMENT_WRITE_cl instance){
		if(session.setRuntimeCache("SC_CON_ENTITLEMENT_WRITE_cl",instance))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix){
		_r_recId=toVarNoCache(r_recId);
		_r_record=toVarNoCache(r_record);
		_f_FileSuffix=toVarNoCache(f_FileSuffix);
		// Saved so the session precision is restored at the end, whatever main changed.
		int currPrec = session.getPrecision();
		invokeStart("SC_CON_ENTITLEMENT_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int _Sys_GOSUB_return=0;
		JBCCatchableException jBCCatchableException=null;
		try{
			_Sys_GOSUB_return = main();
		}catch(JBCCatchableException jbe){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jBCCatchableException=jbe;
				}
			}catch(JBCCatchableException jbetemp){
				jBCCatchableException=jbetemp;
			}
		}

		// A positive return is a label number, run through CB; zero or negative goes to check.
		if (_Sys_GOSUB_return > 0)
			CB(_Sys_GOSUB_return);
		else
			check(_Sys_GOSUB_return);


		release();
		invokeStop("SC_CON_ENTITLEMENT_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});

		session.setPrecision(currPrec);
		stack(this);

		// Rethrown only after release, precision restore and caching, so an error still leaves the
		// instance ready for reuse.
		if(jBCCatchableException!=null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.CON.ENTITLEMENT.WRITE";
	}
	public static String getBASICNameStatic(){
		return "SC.CON.ENTITLEMENT.WRITE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	//picking variables

	public String[] getVarList(){
		// List of all variables
		if(_varList_ == null){
			_varList_ = new String[6];

			_varList_[0]="E.retValue(jVar)";

			_varList_[1]="f.FileSuffix(jVar)";

			_varList_[2]="r.recId(jVar)";

			_varList_[3]="r.record(jVar)";

			_varList_[4]="tabOperation(jVar)";

			_varList_[5]="validationError(long)";


		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix, e.g. "validationError(long)" splits at the last "(" into
	 * "validationError" and "long". The field's declared type, not the suffix, picks the branch.
	 * The lookup falls back to the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name){
		int X=name.lastIndexOf("(");
		String type="jVar";
		if(X>0){
			type=name.substring(X+1,name.length() - 1);
			name=name.substring(0,X);
		}
		name=jSystem.convertNameVar(name);


		try{
			Class my_class=this.getClass();
			Class[] argument=null;
			//give the name of the field you want to access
			Field field;
			String type_temp;
			try{
				field=my_class.getDeclaredField(name);
				type_temp=field.getType().getName();
			}catch(NoSuchFieldException e){ 
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type_temp=field.getType().getName();
			}



			if(type_temp.equals("long")){
				return String.valueOf(field.getLong(this))	;
			}else if(type_temp.equals("String")){
				return (String)field.get(this);
			}else if(type_temp.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){

				}
				try{
					return (String)field.get(this);
				}catch(Exception e){

				}
				try{
					return String.valueOf(field.getLong(this))	;
				}catch(Exception e){

				}	
				return "N/A";
			}else{
				// jVar fields are rendered with toExternalString.
				jVar var= (jVar)field.get(this);
				return var.toExternalString();
			}

		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides the conversion: "validationError(long)" with
	 * "1" calls setLong with 1, while a jVar is updated in place. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int X=name.lastIndexOf("(");
		String type="jVar";
		if(X>0){
			type=name.substring(X+1,name.length() - 1);
			name=name.substring(0,X);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class my_class=this.getClass();
			Class[] argument=null;
			//give the name of the field you want to access
			Field field;
			try{
				field=my_class.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}




			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				jVar var= (jVar)field.get(this);
				var.set(value);
			}

			return value;

		}catch(Exception e){
			return "! Failure !";
		}
	}





	/**
	 * Must run before invoke, since create supplies the jVars that main and release use.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Lookup order is the instance field, then the session cache, and last a new component stored
	 * in the cache so other routines in the session share it.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements ==null)SC_SccEntitlements =(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null)EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		// List of all dependances
		if(_componentList_ == null){
			_componentList_ = new String[3];

			_componentList_[0]="SC.SccEntitlements";

			_componentList_[1]="EB.SystemTables";

		}

		return _componentList_;
	}

	/**
	 * Only the working variables get new jVars; the parameter fields are filled by invoke on every
	 * call.
	 */
	public void create(){
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0;
	}

	/**
	 * Keeps the existing jVar objects of a cached instance and clears their values.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}

	/**
	 * Runs after each call so the cached instance holds no working values between calls.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. Only main has a case; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int label,boolean CheckNeedRestart){
		int Sys_GOSUB_return=-1;
		if (CheckNeedRestart){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				//Update a label
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_GOSUB_return = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				Sys_GOSUB_return = main();
				break;
		}
		check(Sys_GOSUB_return);
	}

	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int B){
		GOSUB(B,false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label){

		String name="";

		if(label==lbl_globalValidate){
			name="globalValidate";
		}else if(label==lbl_tableOperation){
			name="tableOperation";
		}else if(label==lbl_tableValidate){
			name="tableValidate";
		}
		return name;
	}
	public String[] getParamList(){
		// List of all parameters
		if(_paramList_ == null){
			_paramList_ = new String[3];

			_paramList_[0]="r.recId";

			_paramList_[1]="r.record";

			_paramList_[2]="f.FileSuffix";

		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call from the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic(){
		// List of all parameters
		if(_paramList_ == null){
			_paramList_ = new String[3];

			_paramList_[0]="r.recId";

			_paramList_[1]="r.record";

			_paramList_[2]="f.FileSuffix";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and the result
	 * is empty when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder bld = new StringBuilder();
		boolean first=true;
		String fieldName=null;
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) bld.append(sFM);
				first = false;
				bld.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}
	
	/**
	 * Does the reverse mapping, reads the static String[] from that field and joins its entries
	 * with sFM; a missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String dataStructureName=name.toString();
		StringBuilder bld = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null){
				String[] fields = ((String[]) field.get(null));
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) bld.append(sFM);
					first = false;
					bld.append(fieldName);
				}
			}
		}catch (Exception e){

		}
		
		return jVarFactory.get(bld.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CON.ENTITLEMENT.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588021980542\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021980542\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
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
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
//=================End of Generated File=================
