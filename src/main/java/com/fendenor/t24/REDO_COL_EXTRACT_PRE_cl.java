/*
 * Records a customer id in a control file unless a shared flag says this step already ran. invoke
 * takes exactly one argument as the customer id; main then binds the shared common variables,
 * tests the flag, and either logs a message or writes one record. Under unit tests every external
 * routine is fetched as a session stub instead of through its INSTANCE. After each run the object
 * releases its work variables and offers itself to the session cache, so INSTANCE must run init
 * before it is used again. The rest lets tools list, read and set variables by name through
 * reflection.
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

public class REDO_COL_EXTRACT_PRE_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDORETAIL fills it from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this object into the session cache; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _Y_CUSTOMER_ID holds the argument. _FN_REDO_COL_EXTRACT_CONTROL, _C_ALREADY_PROCESSED and
	 * _RUNNING_IN_JBASE are bound to named common slots, so they are shared with other routines in
	 * the session. The other three are local work variables made by create.
	 */
	public jVar _PASSED_CHAR,_FN_REDO_COL_EXTRACT_CONTROL,_Y_CUSTOMER_ID,_C_ALREADY_PROCESSED,_RUNNING_IN_JBASE,_PASSED_NO,_R_REDO_EXTRAC_CONTROL;
	/**
	 * Return codes at zero or below mean a control outcome rather than a paragraph to jump to;
	 * main, at 0, is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;
	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * The common blocks must be bound before the flag test, or _C_ALREADY_PROCESSED and
	 * _FN_REDO_COL_EXTRACT_CONTROL would still be null.
	 */
	protected int main() /*GOSUB 0*/{
		// INSERT T24.BP I_COMMON
		_l(41,true);INSERT__I__COMMON();
		// INSERT T24.BP I_EQUATE
		_l(42,true);INSERT__I__EQUATE();
		// INSERT T24.BP I_F.ACCOUNT
		_l(43,true);INSERT__I__F_ACCOUNT();
		// INSERT T24.BP I_F.AA.ARRANGEMENT
		_l(44,true);INSERT__I__F_AA_ARRANGEMENT();
		// INSERT T24.BP I_F.DATES
		_l(45,true);INSERT__I__F_DATES();
		// INSERT APAP.BNK.REDO.COL.EXTRACT.PRE.COMMON
		_l(47,true);INSERT__I__REDO_COL_EXTRACT_PRE_COMMON();
		/**********************************************************/
		/*                  MAIN PROCESS                          */
		/**********************************************************/
		_l(50);if(boolVal(_C_ALREADY_PROCESSED)){
			// Taken only when the shared flag is set: a message is logged and nothing is written.
			_l(51);if(session.isUnitTest()){
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"THIS ROUTINES MUST NOT BE CALLED, MAY BE AN ERROR"});}else{
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{"THIS ROUTINES MUST NOT BE CALLED, MAY BE AN ERROR"});
			}
			// If the called routine left the session in exit state, LABEL_EXIT is passed up so the
			// whole call chain stops.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// LABEL_NULL is the normal return, meaning there is no further label to run.
			_l(52,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
		_l(53);
		// Write the customer id into the extract control file
		_l(56);set(_R_REDO_EXTRAC_CONTROL,"");
		// The record holds only the id, which is also its key. For id 100234 the file gets key
		// 100234 with record 100234.
		_l(57);set(_R_REDO_EXTRAC_CONTROL,_Y_CUSTOMER_ID);
		// The arguments to F.WRITE are the file, the key and the record, in that order.
		_l(60);if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_COL_EXTRACT_CONTROL,_Y_CUSTOMER_ID,_R_REDO_EXTRAC_CONTROL});}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_EXTRACT_CONTROL,_Y_CUSTOMER_ID,_R_REDO_EXTRAC_CONTROL});
			}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/*********************************************************/
		_l(63,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	/**
	 * Loops only while a run throws NeedRestartException: the restart is reported, the flag is
	 * cleared, fresh work variables are made, and the same argument is tried again.
	 */
	public jVar invoke(Object... args){
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.PRE has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_COL_EXTRACT_PRE_cl",false,new jVar[]{_Y_CUSTOMER_ID});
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
		// The local ob is never used; only the cached or new runtime matters.
		Object ob=null;jRunTime jC=null;jC=session.getRuntimeCache("REDO_COL_EXTRACT_PRE_cl");
		if(jC==null){jC=new REDO_COL_EXTRACT_PRE_cl();}jC.init(session);return jC;}
	/**
	 * Only when the session accepts this object as its cached instance does _NeedInitialise_ turn
	 * false, so the next init resets the variables instead of making new ones.
	 */
	public void stack(REDO_COL_EXTRACT_PRE_cl obj){
		if(session.setRuntimeCache("REDO_COL_EXTRACT_PRE_cl",obj))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object p0){
	_Y_CUSTOMER_ID=toVarNoCache(p0);
		// I_COMMON changes the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int _precision=session.getPrecision();
		invokeStart("REDO_COL_EXTRACT_PRE_cl",false,new jVar[]{_Y_CUSTOMER_ID});
		JBCCatchableException catchedEx=null;
		int tmp=0;
		try{
			tmp=main();
		}catch (JBCCatchableException tmpEx){
			try{
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					catchedEx=tmpEx;
				}
			}catch (JBCCatchableException e3){
				catchedEx=e3;
			}
		}
		/*----------------------------------------------------------------*/
		if (tmp>0) {
			// A positive result names a label to continue at, which CB runs without the call-stack
			// check; zero or less goes to check.
			CB(tmp);
		} else {
			check(tmp);
		}
		// Cleanup comes before any rethrow, so precision is restored and the object is cached even
		// when the run failed.
		release();
		invokeStop("REDO_COL_EXTRACT_PRE_cl",false,new jVar[]{_Y_CUSTOMER_ID});
		session.setPrecision(_precision);
		stack(this);
		if (catchedEx!=null){throw catchedEx;};
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.COL.EXTRACT.PRE";}
	public static String getBASICNameStatic(){return "REDO.COL.EXTRACT.PRE";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}
	/**
	 * Each entry is a BASIC name with its kind in parentheses. Common entries carry their block
	 * and slot, for example slot 6 of REDO.COL.EXTRACT.PRE.COMMON, which matches the binding in
	 * INSERT__I__REDO_COL_EXTRACT_PRE_COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="C.ALREADY.PROCESSED(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			_varList_[1]="FN.REDO.COL.EXTRACT.CONTROL(Common:REDO.COL.EXTRACT.PRE.COMMON:0)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.REDO.EXTRAC.CONTROL(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="Y.CUSTOMER.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes the text before the last "(" as the name, for example "PASSED.NO" from
	 * "PASSED.NO(jVar)". It maps that name to a field with jSystem.convertNameVar and looks for
	 * the field in this class, then in the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		String typeVar = "jVar";
		int po=varName.lastIndexOf("(");if(po>0){
			typeVar = varName.substring(po+1, varName.length()-1);
			varName = varName.substring(0,po);}
		String _varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try{
			f = this.getClass().getDeclaredField(_varName);}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(_varName);}
			String tname=f.getType().getName();
			if (tname.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (tname.equals("String")){
				return (String)f.get(this);
			}else if (!tname.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
			try{return (String)f.get(this);}catch(Exception e){}
			try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
			return "N/A";
		}catch(Exception e){return "N/A";}
	}
	/**
	 * The write is chosen by the kind inside the parentheses, not by the field's declared type.
	 * jVar fields are changed in place. Any exception, such as a long kind with non-numeric text,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue){
		String typeVar = "jVar";
		int po=varName.lastIndexOf("(");if(po>0){
			typeVar = varName.substring(po+1, varName.length()-1);
			varName = varName.substring(0,po);};String _varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try{
			f = this.getClass().getDeclaredField(_varName);}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(_varName);}
			if (typeVar.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
			}else if (typeVar.equals("String")){
				f.set(this,varValue);
			}else{
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}catch(Exception e){return "! Failure !";}
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears the two PASSED work variables, and sets
	 * the precision to 13 when that common is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		// The null check means the common is looked up only once for this object; later runs reuse
		// the same binding.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/* RESET COMMON DSD=I_COMMON */
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
			}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);PRECISION(6);
				}
		_l(264,"I_COMMON",false);
		return 0;
		}
	public int INSERT__I__F_DATES(){return 0;}
	/**
	 * Binds two slots, 0 and 6, of the routine's own common block, each on first use only.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_PRE_COMMON(){
		/* RESET COMMON DSD=REDO.COL.EXTRACT.PRE.COMMON */
		if(_FN_REDO_COL_EXTRACT_CONTROL==null)_FN_REDO_COL_EXTRACT_CONTROL=session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON",0,"FN.REDO.COL.EXTRACT.CONTROL");
		if(_C_ALREADY_PROCESSED==null)_C_ALREADY_PROCESSED=session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON",6,"C.ALREADY.PROCESSED");
		/*------------------------------*/
		return 0;
		}
	public int INSERT__I__EQUATE(){return 0;}
	public int INSERT__I__F_ACCOUNT(){return 0;}
	/**
	 * A new object gets fresh work variables; a cached one clears the ones it has.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();else reset();
	}
	/**
	 * Tries the field first, then the session cache, and only then builds the component and
	 * registers it, so one instance is shared per session.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
		}public String[] getComponentList(){
			if(_componentList_==null){
				_componentList_=new String[2];
				_componentList_[0]="APAP.REDORETAIL";
				}
			return _componentList_;
		}public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_R_REDO_EXTRAC_CONTROL=jVarFactory.get();
			}
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_R_REDO_EXTRAC_CONTROL.reset();
		}
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_CUSTOMER_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_R_REDO_EXTRAC_CONTROL.CLEAR();
			}
		/**
		 * Called after every run, before stack puts the object back in the cache.
		 */
		public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_R_REDO_EXTRAC_CONTROL.release();
		}
		/**
		 * If checkCallStack throws, the session goes into exit state and the label becomes
		 * LABEL_EXIT. No case matches it, so check receives LABEL_EXIT.
		 */
		protected void GOSUB(int _LABEL_){GOSUB(_LABEL_,true);}protected void GOSUB(int _LABEL_,boolean checkStack){
			int tmp=-1;
			if(checkStack)
				try{checkCallStack("-gs:"+getLabelName(_LABEL_));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_LABEL_=LABEL_EXIT;tmp=LABEL_EXIT;}
			switch(_LABEL_){
				case main:tmp=main();break;
				default:break;
			}
			check(tmp);
		}
		/**
		 * Continues at a label returned by main, with no call-stack check.
		 */
		protected void CB(int _LABEL_){GOSUB(_LABEL_,false);}
		/* Name of the paragraph */
		private String getLabelName(int labelNb){
			return "";}
		/**
		 * The array is static, so it is built once and shared by all instances and
		 * getParamListStatic.
		 */
		public String[] getParamList(){
			if(_paramList_==null){
				_paramList_=new String[1];
				_paramList_[0]="Y.CUSTOMER.ID";
				}
			return _paramList_;
		}
		/**
		 * Builds a new array on each call, holding the current customer id.
		 */
		public jVar[] getParams(){
			return new jVar[]{_Y_CUSTOMER_ID};
		}
		public static String[] getParamListStatic(){
			if(_paramList_==null){
				_paramList_=new String[1];
				_paramList_[0]="Y.CUSTOMER.ID";
				}
			return _paramList_;
		}
		/**
		 * Looks at public fields whose names begin with a fixed prefix, cuts off the prefix, turns
		 * underscores into dots, and joins the results with field marks. With no such fields it
		 * returns an empty value.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for(java.lang.reflect.Field fd:this.getClass().getFields()){
				if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Turns dots into underscores to find the static String[] field and joins its items with
		 * field marks; any failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName1){
			String dataStructureName = dataStructureName1.toString();
			StringBuilder sb=new StringBuilder();
			try{
				java.lang.reflect.Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
				if(fd!=null){
					String[] fields=(String[])fd.get(null);
					boolean first=true;
					for(String field:fields){
						if(!first)sb.append(sFM);
						first=false;
						sb.append(field);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Lists the two external routines that main calls.
		 */
		public static String[] getDependenciesStatic(){
			String[] _Dependencies=new String[2];
			_Dependencies[0]="F.WRITE";
			_Dependencies[1]="OCOMO";
			return _Dependencies;
		}
		public String getPathFileNameBasic(){
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.b";
			}
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.b";
			}
		public String getCompileInfo(){
			return "1701693498132\t04 Dec 2023 18:08:18\tDEVUSER\t3";
			}
		public static String getCompileInfoStatic(){
			return "1701693498132\t04 Dec 2023 18:08:18\tDEVUSER\t3";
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
