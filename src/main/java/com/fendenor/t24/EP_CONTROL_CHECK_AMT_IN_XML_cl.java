/*
 * Checks the amounts in an inbound XML message and reports the outcome through the third call
 * argument. invoke stores the file name, file details and result argument, then main runs
 * initialise (result set to FALSE), openFiles and process in that order, stopping early if any
 * step returns other than LABEL_NULL. process passes the name and details to the session-shared
 * inward-process component, which fills an amount-result array and a read-error value. A read
 * error is copied into the result; otherwise a LOCATE of "false" in the array can set the result
 * to TRUE.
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

/**
 * Instances are cached per session through INSTANCE and stack, so the same object and its jVar
 * fields are reused across calls in one session.
 */
public class EP_CONTROL_CHECK_AMT_IN_XML_cl extends jRunTime
{
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
		move();
		}
	}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException exception) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Each label returns LABEL_NULL (-1) to let the next step run; any other value is passed
	 * straight back to invoke, which dispatches positive values through CB and hands the rest to
	 * check.
	 */
	protected int main()
	{
		_l (54,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l (55,180);
		_Sys_PostGlobus=lbl_openFiles();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l (56,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l (58,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Runs first so the caller's result argument starts as FALSE; the early return in process
	 * relies on this to report "no error".
	 */
	protected int lbl_initialise()
	{
		_l (67);
		set(_orErrorInProcesses,jAtVariable.FALSE);
		_l (68);
		set(_onErrorInReading,"");
		_l (69);
		set(_orAmtResultARRAY,"");
		_l (71,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	protected int lbl_openFiles()
	{
		_l (80,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Returns early when either input is empty. For example, an empty file name makes NOT true,
	 * the OR is true and the result stays at the FALSE set by initialise.
	 */
	protected int lbl_process()
	{
		_l (89);
		if (boolVal(op_or(NOT(_irXmlFileName),NOT(_irXmlFileDetails))))
		{
			_l (90,257);
			_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
		}
		_l (91);
		_l (93);
		// The third and fourth arguments are outputs: the amount-check results array and any error
		// text from reading the XML.
		getEP_InwardProcess().XmlValidationCheckAmountInMessage(_irXmlFileName,_irXmlFileDetails,_oAmtResultARRAY,_oErrorInReading);
		_l (94);
		// A read error is copied as-is into the result, so the caller gets the error value itself
		// rather than TRUE.
		if (boolVal(_oErrorInReading))
		{
			_l (95);
			set(_orErrorInProcesses,_oErrorInReading);
		}
		else
		{
			_l (96);
			_l (97);
			// any amount check that came back "false" marks the whole file as failed
			switch (LOCATE("false",_oAmtResultARRAY,_arrayPosition,1))
			{
				// Only a LOCATE result of 0 sets the flag to TRUE; any other value leaves the
				// FALSE from initialise.
				case 0:
				_l (98);
				set(_orErrorInProcesses,jAtVariable.TRUE);
				break;
			}
			_l (99);
		}
		_l (100);
		_l (102,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the local jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _irXmlFileDetails,_arrayPosition,_onErrorInReading,_oAmtResultARRAY,_orAmtResultARRAY,_orErrorInProcesses,_oErrorInReading,_irXmlFileName;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; the negative values are
	 * control codes rather than labels.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_openFiles=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Retries indefinitely while a NeedRestartException is thrown: it records the restart, clears
	 * the flag, rebuilds the locals with create, and calls the three-argument invoke again.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : EP.CONTROL.CHECK.AMT.IN.XML has 3 arguments ");
while (true){try{return invoke(args[0],args[1],args[2]);}
catch(NeedRestartException e){invokeRestart("EP_CONTROL_CHECK_AMT_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});super.setNeedRestart(false);create();}}
	}
	public static jRunTime INSTANCE(jSession s){
		EP_CONTROL_CHECK_AMT_IN_XML_cl cachedInstance=null;
		jRunTime rt=s.getRuntimeCache("EP_CONTROL_CHECK_AMT_IN_XML_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (rt==null) {rt=cachedInstance=new EP_CONTROL_CHECK_AMT_IN_XML_cl();}
		rt.init(s);
		return rt;}
	/**
	 * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
	 * creates fresh variables.
	 */
	public void stack(EP_CONTROL_CHECK_AMT_IN_XML_cl rt){if (session.setRuntimeCache("EP_CONTROL_CHECK_AMT_IN_XML_cl",rt)) _NeedInitialise_=false;}
	/**
	 * If the catch handler returns Integer.MIN_VALUE, the original exception is kept, as is any
	 * exception the handler throws. It is rethrown only after the locals are released, invokeStop
	 * has run, the saved precision is restored and the instance is cached.
	 */
	public jVar invoke(Object irXmlFileName_,Object irXmlFileDetails_,Object orErrorInProcesses_)
	{
		_irXmlFileName = toVarNoCache(irXmlFileName_);
		_irXmlFileDetails = toVarNoCache(irXmlFileDetails_);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses_);
		int _vm=session.getPrecision();
		invokeStart("EP_CONTROL_CHECK_AMT_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
		JBCCatchableException catchableException=null;
		int st=0;
		try{st=main();}catch(JBCCatchableException e){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;}catch(JBCCatchableException e2){catchableException=e2;}}
		if (st>0) CB(st);else check(st);
		release();
		invokeStop("EP_CONTROL_CHECK_AMT_IN_XML_cl",false,new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses});
		session.setPrecision(_vm);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "EP.CONTROL.CHECK.AMT.IN.XML";}
	public static String getBASICNameStatic(){return "EP.CONTROL.CHECK.AMT.IN.XML";}
	public int getNbLines(){return 21;}
	public static int getNbLinesStatic(){return 21;}
	public String[] getVarList(){if (_varList_==null){_varList_=new String[8];
	_varList_[0]="arrayPosition(jVar)";
	_varList_[1]="irXmlFileDetails(jVar)";
	_varList_[2]="irXmlFileName(jVar)";
	_varList_[3]="oAmtResultARRAY(jVar)";
	_varList_[4]="oErrorInReading(jVar)";
	_varList_[5]="onErrorInReading(jVar)";
	_varList_[6]="orAmtResultARRAY(jVar)";
	_varList_[7]="orErrorInProcesses(jVar)";
	return _varList_;}else return _varList_;}
	/**
	 * Takes a name of the form "name(type)", for example "oAmtResultARRAY(jVar)" gives
	 * "oAmtResultARRAY". It looks the field up in this class and then the superclass, and returns
	 * "N/A" on any failure.
	 */
	public String getVarValue(String s){String result="N/A";
	int indice = s.lastIndexOf("(");
	String type="jVar";
	if (indice>0){
		type=s.substring(indice+1,s.length()-1);
	s=s.substring(0,indice);}
		String sCmp=jSystem.convertNameVar(s);
		try{Class thisClass = this.getClass();Field field=null;
		String typ="";
		try{field = thisClass.getDeclaredField(sCmp);typ=field.getType().getName();}
		catch (NoSuchFieldException nsx){field = this.getClass().getSuperclass().getDeclaredField(sCmp);typ=field.getType().getName();}

		if (typ.equals("long")){result=String.valueOf(field.getLong(this));return result;}
		else if (typ.equals("String")){result=(String)field.get(this);return result;}
		else if (!typ.equals("unknow")){result=((jVar)field.get(this)).toExternalString();return result;}
		else {try{result=((jVar)field.get(this)).toExternalString();}catch (Exception x){try{result=(String)field.get(this);}catch (Exception x1){try{result=String.valueOf(field.getLong(this));}catch (Exception x2){}}}
		}
		}
		catch (Exception e){}
		return result;}
	/**
	 * Unlike getVarValue, this chooses the conversion from the type given in parentheses: long,
	 * String, or else a jVar set. It returns the value on success and "! Failure !" otherwise.
	 */
	public String setVarValue(String s,String value){
		String result="! Failure !";
		int indice = s.lastIndexOf("(");
		String type="jVar";
		if (indice>0){
			type=s.substring(indice+1,s.length()-1);
		s=s.substring(0,indice);}
		String sCmp=jSystem.convertNameVar(s);
		try{
			Class thisClass = this.getClass();Field field=null;

			try{field = thisClass.getDeclaredField(sCmp);}
			catch (NoSuchFieldException nsx){field = this.getClass().getSuperclass().getDeclaredField(sCmp);}

			if (type.equals("long")){field.setLong(this,Long.parseLong(value));result=value;}
			else if (type.equals("String")){field.set(this,value);result=value;}
			else {((jVar)field.get(this)).set(value);result=value;}
		}catch (Exception e){}
		return result;}
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Lazy lookup: first the field, then the session component cache, and finally a new component
	 * placed in the cache. All instances in a session therefore share one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if (EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",
				new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){if (_componentList_==null){_componentList_=new String[4];
	_componentList_[0]="EB.SystemTables";
	_componentList_[1]="EP.InwardProcess";
	_componentList_[2]="EB.API";
	return _componentList_;}else return _componentList_;}
	/**
	 * Only the five local variables are built here; the three parameters are replaced by invoke on
	 * every call.
	 */
	public void create()
	{
		_arrayPosition=jVarFactory.get();
		_onErrorInReading=jVarFactory.get();
		_oAmtResultARRAY=jVarFactory.get();
		_orAmtResultARRAY=jVarFactory.get();
		_oErrorInReading=jVarFactory.get();
	}
	public void reset()
	{
		_arrayPosition.reset();
		_onErrorInReading.reset();
		_oAmtResultARRAY.reset();
		_orAmtResultARRAY.reset();
		_oErrorInReading.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_irXmlFileDetails.CLEAR();
		_arrayPosition.CLEAR();
		_onErrorInReading.CLEAR();
		_oAmtResultARRAY.CLEAR();
		_orAmtResultARRAY.CLEAR();
		_orErrorInProcesses.CLEAR();
		_oErrorInReading.CLEAR();
		_irXmlFileName.CLEAR();
	}
	public void release()
	{
		_arrayPosition.release();
		_onErrorInReading.release();
		_oAmtResultARRAY.release();
		_orAmtResultARRAY.release();
		_oErrorInReading.release();
	}
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT. Only label 0 (main) is
	 * dispatched, so for example lbl 2 leaves st at -1 before check.
	 */
	protected void GOSUB(int lbl,boolean checkCallStack)
	{
		int st=-1;
		if (checkCallStack) try {checkCallStack("-gs:"+getLabelName(lbl));}
		 catch (Exception ex){session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;st=LABEL_EXIT;}
		switch(lbl)
		{
			case 0:st=main();break;
		}
		check(st);
	}
	protected void CB(int lbl){GOSUB(lbl,false);}
	/**
	 * Label 0 and unknown numbers both give an empty name.
	 */
	private String getLabelName(int nbr) {
		if (nbr==1) return "openFiles";
		if (nbr==2) return "process";
		if (nbr==3) return "initialise";
 		return "";
	}
	/**
	 * The same static array is shared with getParamListStatic, whichever builds it first, and its
	 * order matches the invoke arguments.
	 */
	public String[] getParamList(){if (_paramList_==null){_paramList_=new String[3];
	_paramList_[0]="irXmlFileName";
	_paramList_[1]="irXmlFileDetails";
	_paramList_[2]="orErrorInProcesses";
	return _paramList_;}else return _paramList_;}
	public jVar[] getParams(){return new jVar[]{_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses};}
	public static String[] getParamListStatic(){if (_paramList_==null){_paramList_=new String[3];
	_paramList_[0]="irXmlFileName";
	_paramList_[1]="irXmlFileDetails";
	_paramList_[2]="orErrorInProcesses";
	return _paramList_;}else return _paramList_;}
	/**
	 * Every public field with the hidden-fields prefix contributes one name: the prefix is removed
	 * and '_' becomes '.', so a suffix "A_B" yields "A.B". Names are joined with field marks, and
	 * the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads the static String[]
	 * field, joining its entries with field marks. Any lookup or cast failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		String name = nameDS.toString();
		StringBuilder s = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				final String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : val) {
					if (!first) s.append(sFM);
					first = false;
					s.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.AMT.IN.XML.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.AMT.IN.XML.b";}
	public String getCompileInfo(){return "1588019498521\t27 Apr 2020 20:31:38\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019498521\t27 Apr 2020 20:31:38\tbuild-host.example\t3";}
	public String getPackageBasic(){return "EP.InwardProcess";}
	public static String getPackageBasicStatic(){return "EP.InwardProcess";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
