/*
 * Applies one tidy step to a single COB workfile record whose id is passed in. It reads the record
 * through the shared DX.COB component, lowers its countdown by one, and writes it back with
 * UpdCobWorkfile. When the countdown drops below zero, the write is sent in DELETE mode with the
 * status set to "Deleted". invoke wraps main with start and stop hooks, error handling and
 * variable release, then caches the instance in the session. INSTANCE later reuses that cached
 * instance, and init chooses whether to create or reset the variables.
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

public class DX_COB_WORKFILE_TIDY_cl extends jRunTime
{
	/* Common definition */
	public component_DX_COB_9_cl DX_COB=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


	/* Map variables and common variables */
	public jVar _DUM1;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _ID_DX_CUSTOMER;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _R_DX_COB_WORKFILE;
	public jVar _UPDATE_MODE;

	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();

		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch( InterruptedException e ) {
			// Ignored
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main()
	{

		_l(25);
		set(_ID_DX_CUSTOMER,FIELD(_ID_DX_COB_WORKFILE,"/",1));
		_l(26);
		set(_ID_DX_EXCHANGE_MASTER,FIELD(_ID_DX_COB_WORKFILE,"/",2));

		_l(28);
		set(_R_DX_COB_WORKFILE,"");
		_l(29);
		set(_YERR,"");
		_l(30);
		set(_RETRY,"P");
		// The read result replaces the empty record assigned just above, and YERR and RETRY are
		// passed along with the id.
		_l(31);
		set(_R_DX_COB_WORKFILE,getDX_COB().CobWorkfile_ReadU(_ID_DX_COB_WORKFILE,
		              _YERR,
		              _RETRY));
		_l(32);
		set(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwCountdown,
		              0,
		              0,
		              op_add(get(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwCountdown,0,0),0L));
		// The countdown is lowered by one on every run, so a countdown of 3 is stored back as 2.
		_l(33);
		set(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwCountdown,
		              0,
		              0,
		              op_sub(get(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwCountdown,0,0),1L));

		// An empty update mode is passed to UpdCobWorkfile unchanged when the countdown stays at
		// zero or above.
		_l(35);
		set(_UPDATE_MODE,"");

		_l(37);
		// Only a negative result switches to delete: a countdown read as 1 becomes 0 and is kept,
		// while one read as 0 becomes -1 and takes this branch.
		if (boolVal(op_lt(get(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwCountdown,0,0),0L)) ) { // if1

			_l(38);
			set(_UPDATE_MODE,"DELETE");
			// The current status is copied into the last-status field before it is overwritten, so
			// the previous value is preserved.
			_l(39);
			set(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwLastStatus,
				              0,
				              0,
				              get(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwStatus,0,0));
			_l(40);
			set(_R_DX_COB_WORKFILE,component_DX_COB_9_cl._CobWorkfile_CwStatus,
				              0,
				              0,
				              "Deleted");

		}
		_l(41); // end if1

		_l(43);
		// A single write handles both outcomes; UPDATE_MODE tells the component whether to delete
		// the record or just update it.
		getDX_COB().UpdCobWorkfile(_ID_DX_COB_WORKFILE,_R_DX_COB_WORKFILE,_UPDATE_MODE,_DUM1);

		_l(45,257);
		// Returning LABEL_NULL tells invoke that no further label follows, so it goes to check
		// instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the workfile id, is accepted.
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+"DX.COB.WORKFILE.TIDY has "+1+" arguments ");
		// On a NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
		// variables are created, then the call is retried with the same argument. The loop ends
		// only on a normal return or another exception.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("DX_COB_WORKFILE_TIDY_cl",false,new jVar[]{_ID_DX_COB_WORKFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o=session.getRuntimeCache("DX_COB_WORKFILE_TIDY_cl");
		if (o==null) {
			o = new DX_COB_WORKFILE_TIDY_cl();
		}
		o.init(session);
		return o;
	}

	public void stack(DX_COB_WORKFILE_TIDY_cl r)
	{
		// The flag is cleared only when the session accepts this instance into its cache, so an
		// instance that is not cached keeps creating fresh variables.
		if (session.setRuntimeCache("DX_COB_WORKFILE_TIDY_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ID_DX_COB_WORKFILE_)
	{
		// The argument is wrapped without caching and kept as the routine's id, and the session
		// precision is saved so it can be restored after main.
		_ID_DX_COB_WORKFILE=toVarNoCache(ID_DX_COB_WORKFILE_);
		int previousPrecision = session.getPrecision();
		invokeStart("DX_COB_WORKFILE_TIDY_cl",false,new jVar[]{_ID_DX_COB_WORKFILE});
		JBCCatchableException e  = null;
		int gotoBlock=0;
		try {
			gotoBlock=main();
		}	catch (JBCCatchableException ExcEnv) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. In both cases the exception is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e =ExcEnv;
			} catch (JBCCatchableException ExcIn) {
				e =ExcIn;
			}
		}
		// A positive label is run through CB, which calls GOSUB without the call-stack check.
		if (gotoBlock>0)
			CB(gotoBlock);
		else
			check(gotoBlock);
		// Cleanup runs even when an error was caught: variables are released, the stop hook is
		// called, precision is restored and the instance is cached before any rethrow.
		release();

		invokeStop("DX_COB_WORKFILE_TIDY_cl",false,new jVar[]{_ID_DX_COB_WORKFILE});
		session.setPrecision(previousPrecision);
		stack(this);
		if(e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic(){
		return "DX.COB.WORKFILE.TIDY";
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="DUM1(jVar)";
			_varList_[1]="ID.DX.COB.WORKFILE(jVar)";
			_varList_[2]="ID.DX.CUSTOMER(jVar)";
			_varList_[3]="ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[4]="R.DX.COB.WORKFILE(jVar)";
			_varList_[5]="RETRY(jVar)";
			_varList_[6]="UPDATE.MODE(jVar)";
			_varList_[7]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * "YERR(jVar)" is reduced to the name "YERR" before conversion. The field is looked up in this
	 * class and then in the superclass, and its value is formatted by field type; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name){
		int idx1=name.lastIndexOf("(");
		String type="jVar";
		if (idx1>0){
			String idx=name.substring(idx1+1,name.length()-1);
			name=name.substring(0,idx1);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String sT="";
			try{
				f=getClass().getDeclaredField(name);
				sT=f.getType().getName();
			}
			catch (NoSuchFieldException nf){
				f=getClass().getSuperclass().getDeclaredField(name);
				sT=f.getType().getName();
			}

			if (sT.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(sT.equals("String")){
				return (String)f.get(this);
			}
			else if(!sT.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			else { // unknow
				try{
				return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex){
					try{
						return (String)f.get(this);
					}
					catch (Exception ex1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex2){
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The type in parentheses decides the store: "long" is parsed and set as a long, "String" is
	 * set directly, and anything else goes through the jVar's set. Any failure returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String name,String value){
		int idx1=name.lastIndexOf("(");
		String type="jVar";
		if (idx1>0){
			String idx=name.substring(idx1+1,name.length()-1);
			name=name.substring(0,idx1);
			type=idx;
		}
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			try{
				f=getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nf){
				f=getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")){
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A cached instance (flag cleared by stack) has its variables reset; a new instance
		// creates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up on this field first, then in the session's component cache, and
	 * only then built and stored there. Routines using the same session therefore share one
	 * instance.
	 */
	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB!=null) {
			return DX_COB;
		}
		DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB==null) {
			DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="DX.COB";
		}
		return _componentList_;
	}

	/**
	 * The id variable is not created here because each invoke assigns it from its argument.
	 */
	public void create()
	{
		_DUM1=jVarFactory.get();
		_YERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_ID_DX_CUSTOMER=jVarFactory.get();
		_ID_DX_EXCHANGE_MASTER=jVarFactory.get();
		_R_DX_COB_WORKFILE=jVarFactory.get();
		_UPDATE_MODE=jVarFactory.get();
	}

	public void reset()
	{
		_DUM1.reset();
		_YERR.reset();
		_RETRY.reset();
		_ID_DX_CUSTOMER.reset();
		_ID_DX_EXCHANGE_MASTER.reset();
		_R_DX_COB_WORKFILE.reset();
		_UPDATE_MODE.reset();
	}
 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DUM1.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_ID_DX_COB_WORKFILE.CLEAR();
		_ID_DX_CUSTOMER.CLEAR();
		_ID_DX_EXCHANGE_MASTER.CLEAR();
		_R_DX_COB_WORKFILE.CLEAR();
		_UPDATE_MODE.CLEAR();
	}

	public void release()
	{
		_DUM1.release();
		_YERR.release();
		_RETRY.release();
		_ID_DX_CUSTOMER.release();
		_ID_DX_EXCHANGE_MASTER.release();
		_R_DX_COB_WORKFILE.release();
		_UPDATE_MODE.release();
	}

	protected void GOSUB(int label,boolean fromStack){
		int dst=LABEL_NULL;
		// If the call-stack check fails, the subroutine state is set to exit and the label is
		// replaced by LABEL_EXIT, so main is skipped.
		if (fromStack) {
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dst=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			dst=main();
			break;
		}
		check(dst);
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if  (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.DX.COB.WORKFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ID_DX_COB_WORKFILE};
	}

	public static String[] getParamListStatic(){
		if  (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ID.DX.COB.WORKFILE";
		}
		return _paramList_;
	}
	 /**
	  * Public fields carrying the prefix are listed with the prefix removed and '_' changed to
	  * '.', joined by sFM.
	  */
	 public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	 /**
	  * Reads the named static String[] field and joins its entries with sFM; any lookup or cast
	  * failure leaves the result empty.
	  */
	 public jVar getDataStructureFields(Object name){
		String n=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null) {
				String [] names=(String[])f.get(null);
				boolean isFirst=true;
				for(String e:names){
					if(!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(e);
				}
			}
		}
		catch (Exception e){}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic(){
		return new String [] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.b";
	}

	public String getCompileInfo(){
		return "1588019286175\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019286175\t27 Apr 2020 20:28:06\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "DX.COB";
	}

	public static String getPackageBasicStatic(){
		return "DX.COB";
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
