/*
 * Registers the table definition for SL.LOAN.SCHEDULES.PAST.HIST on a template component that is
 * shared through the session. Calling invoke runs main, which sets the table's name, title,
 * stereotype, product, classification, prefixes and blocked functions, then returns LABEL_NULL.
 * Around main, invoke saves and restores session precision, hands caught errors to
 * lbl_CATCH__ERROR, and stores this instance in the session runtime cache so INSTANCE can reuse
 * it. Both components are fetched lazily from the session component cache, or created and cached
 * on first use. Reflection helpers read and write fields by name and list data-structure fields.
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

public class SL_LOAN_SCHEDULES_PAST_HIST_cl extends jRunTime {
	////   D I M E N S I O N  /////

	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Starts null and is filled by its private getter; after that the getter returns this
	 * reference without asking the session again.
	 */
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). stack clears it once the session accepts this
	 * instance into its runtime cache, and later init calls then use reset().
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	////   C O N S T A N T S   ////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main=0;



	/**
	 * Blocks the calling thread, calling move() every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	protected int main(){



		// Every setter below goes through getEB_Template, so the first one fetches or creates the
		// shared template component.
		_l(33); getEB_Template().setTableName("SL.LOAN.SCHEDULES.PAST.HIST");
		_l(34); getEB_Template().setTableTitle("SL LOAN.SCHEDULES.PAST.HIST");
		_l(35); getEB_Template().setTableStereotype("L");
		_l(36); getEB_Template().setTableProduct("SL");
		_l(37); getEB_Template().setTableSubproduct("SCHEDULE");
		_l(38); getEB_Template().setTableClassification("FIN");
		_l(39); getEB_Template().setTableSystemclearfile("Y");
		_l(40); getEB_Template().setTableRelatedfiles("");
		_l(41); getEB_Template().setTableIspostclosingfile("");
		_l(42); getEB_Template().setTableEquateprefix("SLLS");


		_l(44); getEB_Template().setTableIdprefix("");
		_l(45); getEB_Template().setTableBlockedfunctions("V");



		// LABEL_NULL is not positive, so invoke passes it to check() rather than CB.
		_l(48,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}






	///////////////////    I N V O K E  T H E  P R O G R A M      //////////////////////////

	@Override
	public jVar invoke(Object ...objects){

		// Any argument is rejected. With none, a NeedRestartException triggers invokeRestart,
		// clears the restart flag and calls create(), and the loop runs invoke() again until it
		// returns normally.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST.HIST has 0 arguments ");
		}

		while(true){
			try {
				return invoke();
			} catch(NeedRestartException nre){
				invokeRestart("SL_LOAN_SCHEDULES_PAST_HIST_cl", false, new jVar[0]); super.setNeedRestart(false); this.create();
			}
		}

	}
	/**
	 * Reuses the session-cached instance when there is one. In both cases init(s) runs, choosing
	 * create or reset from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession s){ jRunTime p=null; p=(jRunTime) s.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_HIST_cl");if(p==null){ p=new SL_LOAN_SCHEDULES_PAST_HIST_cl();}p.init(s);return p;}

	public void stack(SL_LOAN_SCHEDULES_PAST_HIST_cl p){boolean b=session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_HIST_cl",p);if(b)_NeedInitialise_=false;}

	/**
	 * Precision is saved first and restored last. A positive label from main goes to CB; otherwise
	 * it goes to check. A caught exception is kept for rethrow only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. The rethrow comes after release, invokeStop and stack,
	 * so that cleanup always runs first.
	 */
	public jVar invoke(){ int pr=session.getPrecision();invokeStart("SL_LOAN_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);int l=0;JBCCatchableException se=null;
		try {
			l=main();
		} catch (JBCCatchableException e1) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)se=e1;
			} catch (JBCCatchableException e2) {
				se=e2;
			}
		}
		if(l>0)CB(l);else check(l);

		release();
		invokeStop("SL_LOAN_SCHEDULES_PAST_HIST_cl", false, new jVar[0]);session.setPrecision(pr);stack(this);if(se!=null)throw se;return _Sys_RetRoutine;
	}


	////////////////////////////// u s e f u l l    m e t h o d	 ////////////////////////////////////////////////////


	public String getBASICName(){ return "SL.LOAN.SCHEDULES.PAST.HIST";}
	public static String getBASICNameStatic(){ return "SL.LOAN.SCHEDULES.PAST.HIST";}

	public int getNbLines() { return 13 ;}
	public static int getNbLinesStatic() { return 13 ;}

	public String[] getVarList(){

		if(_varList_ == null){
			_varList_ = new String[0];
		}

		return _varList_;
	}

	public String getVarValue(String name){

		// Strips a trailing "(...)" suffix, so "X(long)" becomes "X". The conversion below follows
		// the field's declared type, not this suffix.
		int l = name.lastIndexOf("(");
		String format = "jVar";
		if(l>0) {

			String spec = name.substring(l+1,name.length()-1);
			name = name.substring(0,l);

		}

		name = jSystem.convertNameVar(name);

		try {

			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String typeCls = null;
			try {
				// Searches only this class and then its direct superclass. If neither has the
				// field, the outer catch returns "N/A".
				field = cls.getDeclaredField(name);
				typeCls =field.getType().getName();
			} catch (NoSuchFieldException e) {
				// try some time in father
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeCls =field.getType().getName();
			}
			// Type names other than "long", "String" and "unknow" are cast to jVar. "unknow" tries
			// jVar, then String, then Long in turn, and falls back to "N/A".
			if(typeCls.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(typeCls.equals("String")) return (String) field.get(this);
			if(!typeCls.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try	{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try	{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}

				}

			return "N/A";
		} catch (Exception e)
		{

			return "N/A";

		}
	}
	public String setVarValue(String name, String value){

		// Here the suffix chooses the conversion. For "COUNT(long)" with "12", the field gets 12
		// and "12" is returned. With "x", parseLong throws and "! Failure !" is returned. With no
		// suffix, the value goes into the field's existing jVar through set.
		int l = name.lastIndexOf("(");
		String format = "jVar";
		if(l>0) {

			format = name.substring(l+1,name.length()-1);
			name = name.substring(0,l);
		}
		name = jSystem.convertNameVar(name);

		try {

			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// try some time in father
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(format.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(format.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {

			return  "! Failure !";
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);

		if(_NeedInitialise_)this.create();else this.reset();

	}










	/**
	 * Looks up key "SL.Contract" in the session. If it is missing, a new component is stored with
	 * putComponentInCache, and that call's return value becomes the field.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){

		if(this.SL_Contract != null)return this.SL_Contract;

		this.SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if(this.SL_Contract == null) this.SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return this.SL_Contract;
	}

	private component_EB_Template_16_cl getEB_Template(){

		if(this.EB_Template != null)return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}


	public String[] getComponentList(){

		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;

	}


	public void create(){



	}

	public void reset(){


	}

	////   C L E A R  V A R I A B L E S   F I L E S    ////

	public void CLEAR(){

		_file0001.CLEAR();
	}

	public void release(){


	}

	////   S U B R O U T I N E S   I N V O C A T I O N   ////
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, label becomes LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack){ int l =-1;
		if(checkCallStack){try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;label=LABEL_EXIT;
		}}

		switch(label){
		case main :l = main(); break;
		default : break;
		}
		check(l);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	private String getLabelName(int label){

		return "";
	}

	//////////////////////////   p a r a m e t e r s     /////////////////////////////////


	public String[] getParamList(){

		// Static and filled lazily with an empty array, so instance and static accessors return
		// the same array.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		// Builds a new empty array on every call.
		return new jVar[] {

					};
	}


	public static String[] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and no matches gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dsname){
		String dsnameStr = dsname.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try{
			// Reverses that mapping from dots to underscores. f.get(null) reads the field as
			// static. Any failure, including a missing field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsnameStr.replace('.','_'));
			if(f!=null){
				String[] vars =(String[]) f.get(null);
				boolean first = true;
				for(String s: vars){
					if(!first)ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{

		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.HIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.HIST.b";
	}

	public String getCompileInfo(){
		return "1588022515050\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022515050\t27 Apr 2020 21:21:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SL.Contract";
	}

	public static String getPackageBasicStatic(){
		return "SL.Contract";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
