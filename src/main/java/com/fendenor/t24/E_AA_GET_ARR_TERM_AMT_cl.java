/*
 * Returns the current amount of an arrangement's term amount condition. main reads the arrangement
 * id from the EB.Reports output data and takes the effective date from EB.SystemTables. It asks
 * AA.Framework for the TERM.AMOUNT condition, reads the AmtAmount field from it and writes that
 * value back as the output data. invoke wraps main with start/stop bookkeeping and error handling,
 * and restarts it on NeedRestartException. INSTANCE, init and stack cache one instance per
 * session, so a later call resets the variables instead of creating them; callers go through
 * INSTANCE (which runs init) before invoke.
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

/**
 * Get the current amount associated with an AA Arrangement of type Term Amount
 *
 */
@SuppressWarnings("unchecked")
public class E_AA_GET_ARR_TERM_AMT_cl extends jRunTime
{

	//Start component definition
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_AL_ModelBank_16_cl AL_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;
	//End component definition

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Filled lazily by getVarList; names use the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Each jVar field is assigned by create, cleared by reset and released by release, always as
	 * the full set of eight.
	 */
	public jVar _CURRENT_AMOUNT;
	public jVar _EFF_DATE;
	public jVar _RETURN_ID;
	public jVar _RET_ERR;
	public jVar _ARR_TERM_AMT_REC;
	public jVar _returnCondition;
	public jVar _ARR_ID;
	public jVar _PROPERTY_ID;

	/**
	 * Negative labels are end states that invoke hands to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{

		//
		//*** <region name="Main Para" desc="Main processing section">
		// this is the main para
		//

		_l(26);set(_ARR_ID,getEB_Reports().getOData());	//common
		_l(27);set(_EFF_DATE,getEB_SystemTables().getToday());	//common
		// The outputs are blanked before the call, so values from an earlier run of a cached
		// instance cannot leak into it.
		_l(28);set(_PROPERTY_ID,"");
		_l(29);set(_RETURN_ID,"");
		_l(30);set(_returnCondition,"");
		_l(31);set(_RET_ERR,"");
		// Passes an empty property id with the TERM.AMOUNT class and today's date; the call fills
		// RETURN_ID, returnCondition and RET_ERR through their jVar arguments.
		_l(33);getAA_Framework().GetArrangementConditions(_ARR_ID,"TERM.AMOUNT","",_EFF_DATE,_RETURN_ID,_returnCondition,_RET_ERR);
		// RAISE moves each delimiter up one level (a value mark becomes a field mark), so the
		// returned condition can be read by field position.
		_l(34);set(_ARR_TERM_AMT_REC,RAISE(_returnCondition));
		_l(35);set(_CURRENT_AMOUNT,get(_ARR_TERM_AMT_REC,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
		// The result replaces the same output data that the arrangement id was read from.
		_l(36);getEB_Reports().setOData(_CURRENT_AMOUNT);	//common
		//
		//*** </region>
		//

		_l(38,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Main method of a Java program, will execute external and local calls
	 *
	 */
	@Override
	public jVar invoke(Object ...arg){
		// Matches the empty parameter list that getParamList reports.
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARR.TERM.AMT has 0 arguments ");
		}

		// After a restart, the runtime is restarted, the flag is cleared and fresh variables are
		// created, then the loop runs invoke again until it returns normally.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("E_AA_GET_ARR_TERM_AMT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * INSTANCE A RUNTIME OBJECT
	 * Try to use the same object to avoid reinitialization
	 *
	 */
	public static jRunTime INSTANCE(jSession session){
		Object result=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtc = (jRunTime) session.getRuntimeCache("E_AA_GET_ARR_TERM_AMT_cl");
		if(rtc==null){
			rtc = new E_AA_GET_ARR_TERM_AMT_cl();
		}
		rtc.init(session);
		return rtc;
	}
	/**
	 * STACK AN INSTANCE
	 * Try to stack the same object to avoid reinitialization
	 *
	 */
	public void stack(E_AA_GET_ARR_TERM_AMT_cl runTime){
		if(session.setRuntimeCache("E_AA_GET_ARR_TERM_AMT_cl",runTime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Main method of a Java program, will execute external and local calls
	 *
	 */
	public jVar invoke(){
		// Precision is saved here because main may change it; it is restored after the run even
		// when an error is rethrown.
		int savePrecision=session.getPrecision();
		invokeStart("E_AA_GET_ARR_TERM_AMT_cl",false);
		int label=0;
		JBCCatchableException error=null;
		try{label=main();}catch(JBCCatchableException e){
			// lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
			// Integer.MIN_VALUE, the original error is rethrown after cleanup; if it throws, that
			// second error is rethrown instead.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)error=e;}catch(JBCCatchableException e2){error=e2;}
		}
		// A positive label is run as a subroutine without the call-stack check; zero or a negative
		// end state goes to check.
		if(label>0){
			CB(label);
		}else{
			check(label);
		}
		// Cleanup and stack(this) run before any rethrow, so the instance is cached even on
		// failure.
		release();
		invokeStop("E_AA_GET_ARR_TERM_AMT_cl",false);
		session.setPrecision(savePrecision);
		stack(this);
		if(error!=null)
			throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.AA.GET.ARR.TERM.AMT";
	}
	public static String getBASICNameStatic(){
		return "E.AA.GET.ARR.TERM.AMT";
	}
	public int getNbLines(){
		return 11;
	}
	public static int getNbLinesStatic(){
		return 11;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[8];
			_varList_[0]="ARR.ID(jVar)";
			_varList_[1]="ARR.TERM.AMT.REC(jVar)";
			_varList_[2]="CURRENT.AMOUNT(jVar)";
			_varList_[3]="EFF.DATE(jVar)";
			_varList_[4]="PROPERTY.ID(jVar)";
			_varList_[5]="RET.ERR(jVar)";
			_varList_[6]="RETURN.ID(jVar)";
			_varList_[7]="returnCondition(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		String typeVar="jVar";
		// For "ARR.ID(jVar)", the suffix gives type "jVar" and the name becomes "ARR.ID" before
		// convertNameVar maps it to a field name. A "(" at index 0 is not treated as a suffix.
		int index1 = name.lastIndexOf("(");
		if(index1>0){
			typeVar=name.substring(index1 + 1, name.length() - 1);
			name=name.substring(0,index1);
		}
		name=jSystem.convertNameVar(name);
		java.lang.reflect.Field field=null;
		try{
		try{
			// The field is looked up on this class, then on its direct superclass; its declared
			// type replaces the suffix type.
			field = this.getClass().getDeclaredField(name);
			typeVar=field.getType().getName();
		}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeVar=field.getType().getName();
		}
		if(typeVar.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(typeVar.equals("String")) return (String) field.get(this);
			if(!typeVar.equals("unknow")) return  ((jVar) field.get(this)).toExternalString();
			try{return  ((jVar) field.get(this)).toExternalString();}catch(Exception e1){
			try{return (String) field.get(this);}catch(Exception e2){
			try{return String.valueOf(((Long) field.get(this)).longValue());}catch(Exception e3){
		}}}
		return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String name,String value){
		String typeVar="jVar";
		int index1 = name.lastIndexOf("(");
		if(index1>0){
			// Unlike getVarValue, the suffix type, not the field's declared type, decides how the
			// value is stored.
			typeVar=name.substring(index1 + 1, name.length() - 1);
			name=name.substring(0,index1);
		}
		name=jSystem.convertNameVar(name);
		java.lang.reflect.Field field=null;
		try{
			try{
				field = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVar.equals("long")){
				// A non-numeric value throws here and is reported as "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession ses){
		super.init(ses);
		// stack clears the flag, so only an instance reused from the session cache is reset; any
		// other instance gets new variables.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	//Start component definition
	private component_EB_Reports_15_cl getEB_Reports(){
		// Resolution order is the field, then the session cache, then a new component; the object
		// returned by putComponentInCache is the one kept.
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}
	private component_AL_ModelBank_16_cl getAL_ModelBank(){
		if(AL_ModelBank!=null) return AL_ModelBank;
		AL_ModelBank=(component_AL_ModelBank_16_cl)getSession().getComponentCache("AL.ModelBank");
		if(AL_ModelBank==null)
			AL_ModelBank= (component_AL_ModelBank_16_cl)getSession().putComponentInCache("AL.ModelBank",new component_AL_ModelBank_16_cl(getSession()) );
		return AL_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
			AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()) );
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null)
			AA_TermAmount= (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()) );
		return AA_TermAmount;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AL.ModelBank";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="AA.TermAmount";
		}
		return _componentList_;
	}
	//End component definition
	public void create(){
		_CURRENT_AMOUNT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_RETURN_ID=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_ARR_TERM_AMT_REC=jVarFactory.get();
		_returnCondition=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
	}
	//====================================================================
	// RESET Object
	//====================================================================
	public void reset(){

		_CURRENT_AMOUNT.reset();
		_EFF_DATE.reset();
		_RETURN_ID.reset();
		_RET_ERR.reset();
		_ARR_TERM_AMT_REC.reset();
		_returnCondition.reset();
		_ARR_ID.reset();
		_PROPERTY_ID.reset();
	}
	//====================================================================
	// CLEAR Object
	//====================================================================
	public void CLEAR(){

		_file0001.CLEAR();
		_CURRENT_AMOUNT.CLEAR();
		_EFF_DATE.CLEAR();
		_RETURN_ID.CLEAR();
		_RET_ERR.CLEAR();
		_ARR_TERM_AMT_REC.CLEAR();
		_returnCondition.CLEAR();
		_ARR_ID.CLEAR();
		_PROPERTY_ID.CLEAR();
	}

	/**
	 * destroy all variables
	 */
	public void release(){
		_CURRENT_AMOUNT.release();
		_EFF_DATE.release();
		_RETURN_ID.release();
		_RET_ERR.release();
		_ARR_TERM_AMT_REC.release();
		_returnCondition.release();
		_ARR_ID.release();
		_PROPERTY_ID.release();
	}



	//====================================================================
	// GOSUB manage subroutines
	//====================================================================
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, which the switch does not
	 * match, so check receives LABEL_EXIT and main is skipped.
	 */
	protected void GOSUB(int label,boolean stack){
		int rtn=LABEL_NULL;
		if(stack){
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception E){;
			label=LABEL_EXIT;
			session.setStateSubroutine(label);
			rtn=LABEL_EXIT;
			}
		}
		// Any label other than main leaves rtn as LABEL_NULL.
		switch(label){
		case main :
			rtn=main();
			break;
		}
		check(rtn);

	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Always returns "", so the stack-check entry is "-gs:" with no label name.
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, consistent with invoke accepting no arguments.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		// Each public field whose name carries the prefix contributes one name, with the prefix
		// dropped and underscores turned into dots. For example, a suffix AA_X yields "AA.X", and
		// the names are joined by field marks.
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		StringBuilder fieldNames=new StringBuilder();
		boolean fst=true;
		for(java.lang.reflect.Field field:flds){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fst){
					fieldNames.append(sFM);
				}
				fst=false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String struct=structureName.toString();
		StringBuilder fieldNames=new StringBuilder();

		try{
			// The reverse mapping: dots in the structure name become underscores. The field is
			// read as a static String[] (get(null)), and any exception, including a missing field,
			// returns an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(fld!=null){
				String[] items=(String[])fld.get(null);
				boolean fst=true;
				for(String item :items){
					if(!fst){
						fieldNames.append(sFM);
					}
					fst=false;
					fieldNames.append(item);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Public/E.AA.GET.ARR.TERM.AMT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Source/Public/E.AA.GET.ARR.TERM.AMT.b";
	}

	public String getCompileInfo(){
		return "1588018981647\t27 Apr 2020 20:23:01\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018981647\t27 Apr 2020 20:23:01\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "AL.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AL.ModelBank";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
