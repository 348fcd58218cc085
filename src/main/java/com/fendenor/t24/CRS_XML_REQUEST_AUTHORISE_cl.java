/*
 * Sets a default report type on the record being authorised: if the new record's report type field
 * is empty, it becomes "OECD1" when the action field is "NEW" and "OECD0" otherwise. INSTANCE
 * reuses a runtime from the session cache or builds one, and init then runs create or reset.
 * invoke runs main between start and stop bookkeeping, sends errors to a catch handler, restores
 * the session precision and caches the instance for reuse. Each component getter fills its field
 * once, sharing one instance per session through the component cache.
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

public class CRS_XML_REQUEST_AUTHORISE_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching private getter and reused afterwards.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting=null;
	public component_CD_Config_14_cl CD_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//------------- declarations pour les labels ---------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public 	void keepMoving()
		{
			_inMove_=true;
			while(_inMove_)
 			{
				move();
 			}
		}
		public 	void move()
				{
					try{
				        Thread.sleep(200);
					}catch(InterruptedException e){}
				}
		public 	void stopMoving()
				{
					_inMove_=false;
				}
	protected int main()
	{
		// Defaults the report type from the action when none is set
		_l(31);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is unused; the call only makes sure the reporting component is loaded
		// into the session before its field constant is read.
		getCE_CrsReporting();
		// A non-empty report type is left as entered. For example, an empty type with action "NEW"
		// becomes "OECD1", while an empty type with action "AMEND" or an empty action becomes
		// "OECD0".
		if(boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_CE_CrsReporting_19_cl._CrsXmlRequest_CeCxReportType)),""))) {
			_l(32);
			_l(33);
			}
		else {
			component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
			getCE_CrsReporting();
			if(boolVal(op_equal(actionTables.getRNew(Integer.valueOf(component_CE_CrsReporting_19_cl._CrsXmlRequest_CeCxAction)),"NEW"))) {
				_l(34);
				_l(35);
				component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
				getCE_CrsReporting();
				targetTables.setRNew(component_CE_CrsReporting_19_cl._CrsXmlRequest_CeCxReportType, 
					"OECD1");
						
			} else {
				_l(36);
				_l(37);
				component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
				getCE_CrsReporting();
				targetTables.setRNew(component_CE_CrsReporting_19_cl._CrsXmlRequest_CeCxReportType, 
					"OECD0");
			}
			}
		// Always ends with LABEL_NULL, so invoke takes the check branch rather than CB.
		_l(38);
		_l(40, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	} // fin main
		/**
		 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the
		 * restart flag, reruns create and loops to try again.
		 */
		public jVar invoke(Object... arguments){
				if (arguments.length != 0)
					throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0" + " arguments ");
				while(true){
				try{
						return invoke();
				}catch (NeedRestartException e) { invokeRestart("CRS_XML_REQUEST_AUTHORISE_cl",false,new jVar[0]); super.setNeedRestart(false); create();}
				}
		}
	/**
	 * The runtime comes from the session cache when present, otherwise it is newly built; either
	 * way it is initialised against the given session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
    	jRunTime rt =null;
    	rt = (jRunTime)session.getRuntimeCache("CRS_XML_REQUEST_AUTHORISE_cl");
		if(rt==null)
			{
			rt = new CRS_XML_REQUEST_AUTHORISE_cl();
			}
		rt.init(session);
		return rt;
	} // fin INSTANCE
public void stack(CRS_XML_REQUEST_AUTHORISE_cl  r){
	if (session.setRuntimeCache("CRS_XML_REQUEST_AUTHORISE_cl", r)) {
	_NeedInitialise_=false;
	}
}
public jVar invoke()
{
		// The precision is saved here and restored after the run, so changes made by the routine
		// do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("CRS_XML_REQUEST_AUTHORISE_cl",false,new jVar[0]);
		int t24_codeRet=0;
		RuntimeException t24_anomaly = null ;
		try {
			t24_codeRet = main();
		} catch (JBCCatchableException caught) {
		try {
			// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
			// original exception is kept. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				t24_anomaly = caught;
			}
		} catch (JBCCatchableException handlerError) {
			t24_anomaly = handlerError;
		}
		}
		// A positive code names a label to continue at; CB runs it without the call-stack check.
		if (t24_codeRet > 0) {
			CB(t24_codeRet);
		} else {
			check(t24_codeRet);
		}
	release();
	invokeStop("CRS_XML_REQUEST_AUTHORISE_cl",false,new jVar[0]);
	session.setPrecision(precision);
	// Caching happens before any rethrow, so the instance is reused even when the run failed.
	stack(this);
	if (t24_anomaly != null)
		throw t24_anomaly;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "CRS.XML.REQUEST.AUTHORISE";
}
public static String getBASICNameStatic()
{
	return "CRS.XML.REQUEST.AUTHORISE";
}
public int getNbLines(){
	return 9;
}
public static int getNbLinesStatic(){
	return 9;
}
/**
 * Always an empty list, since the routine declares no variables.
 */
public String[] getVarList()
{
	if (_varList_ == null){
		_varList_ = new String[0];
	}
	return _varList_;
}
/**
 * A trailing "(type)" is split off the name, e.g. "X(long)" gives the name "X". The field is
 * looked up on this class, then on its superclass. "N/A" is returned when the lookup or the read
 * fails.
 */
public String getVarValue(String myVarName) {
	int bracketPos = myVarName.lastIndexOf("(");
	String typeVar = "jVar";
	if (bracketPos > 0) {
		typeVar = myVarName.substring(bracketPos+1, myVarName.length()-1);
		myVarName = myVarName.substring(0,bracketPos);
	}
	myVarName = jSystem.convertNameVar(myVarName);
	try {
		Field inter = null;
		try {
			inter = this.getClass().getDeclaredField(myVarName);
		}catch(NoSuchFieldException e) {
			inter = this.getClass().getSuperclass().getDeclaredField(myVarName);
		}
		if (inter != null) {
			String type = inter.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) inter.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)inter.get(this);
			} else if (type.equals("unknow")) {
				try {
				    return ((jVar) inter.get(this)).toExternalString();
				} catch (Exception eInt) {
					try {
						return (String)inter.get(this);
					} catch (Exception eStr) {
						try {
							return String.valueOf(((Long) inter.get(this)).longValue());
						} catch (Exception eLong) {}
					}
				}
			}else {
				return ((jVar) inter.get(this)).toExternalString();
			}
		}
		return "N/A";
	}catch(Exception e) {
		return "N/A";
	}
}
/**
 * The bracketed suffix picks how the value is stored. For example, "COUNT(long)" with "5" sets a
 * long field to 5, "(String)" assigns the text directly, and anything else goes through the
 * field's jVar set. The value is echoed back on success; "! Failure !" is returned on any
 * exception.
 */
public String setVarValue(String myVarName,String value) {
	int bracketPos = myVarName.lastIndexOf("(");
	String typeVar = "jVar";
	if (bracketPos > 0) {
		typeVar = myVarName.substring(bracketPos+1, myVarName.length()-1);
		myVarName = myVarName.substring(0,bracketPos);
	}
	myVarName = jSystem.convertNameVar(myVarName);
	try {
		Field inter = null;
		try {
			inter = this.getClass().getDeclaredField(myVarName);
		}catch(NoSuchFieldException e) {
			inter = this.getClass().getSuperclass().getDeclaredField(myVarName);
		}
		if (inter != null) {
			if (typeVar.equals("long")) {
				inter.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				inter.set(this,value);
				return value;
			} else {
				((jVar) inter.get(this)).set(value);
				return value;
			}
		}
		return "! Failure !";
	}catch(Exception e) {
		return "! Failure !";
	}
}
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * The field is checked first, then the session cache. Only when both miss is a new component
 * built, and the instance returned by putComponentInCache is the one kept.
 */
private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
	if(CE_CrsReporting!=null)
		return CE_CrsReporting;
	CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
	if(CE_CrsReporting==null)
	CE_CrsReporting= (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
	return CE_CrsReporting;
}
private component_CD_Config_14_cl getCD_Config(){
	if(CD_Config!=null)
		return CD_Config;
	CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
	if(CD_Config==null)
	CD_Config= (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
	return CD_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_= new String[4];
		_componentList_[0]="CE.CrsReporting";
		_componentList_[1]="CD.Config";
		_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}
public void create()
{
	
}
public void reset()
{
	
}
public void CLEAR() // Clear variables
{
	_file0001.CLEAR() ;
}
public void release()
{
	
}
protected void GOSUB(int index){
	GOSUB(index,true);
}
/**
 * When the call-stack check throws, the session is flagged to exit and index becomes -3, which
 * matches no case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int index,boolean check) {
int returnIndex=-1;
	if(check) {
	try {
		checkCallStack("-gs:"+getLabelName(index));
	}catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		index = -3;
		returnIndex=-3;
	}
	}
	switch(index) {
	case main:
		returnIndex=main();
		break;
	}
	check(returnIndex);
}
protected void CB(int index) {
	GOSUB(index,false);
}
/**
 * No labels are mapped, so every index yields "" and the call-stack tag is just "-gs:".
 */
private String getLabelName(int index) {
	switch(index) {
	}
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return _paramList_ ;
}
/**
 * Public fields with the marker prefix are listed by their remaining name, with underscores turned
 * into dots and names joined by field marks. For example, a field ending "_A_B" gives "A.B"; with
 * no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	boolean addSeparator = false;
	StringBuilder sb = new StringBuilder();
	for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (addSeparator) sb.append(sFM);
        	addSeparator = true;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming used by getDataStructureNames to find the static String[] field, then joins
 * its entries with field marks. A missing field or any read error gives an empty value.
 */
public jVar getDataStructureFields(Object structureId) {
	String dataStructureName = structureId.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (field != null) {
			String[] dataStructureFieldsArray = (String[])field.get(null);
			boolean addSeparator = false;
			for (String fieldName : dataStructureFieldsArray) {
		        if (addSeparator) sb.append(sFM);
		        addSeparator = true;
				sb.append(fieldName);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * The routine reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.AUTHORISE.b";
}
public String getCompileInfo()
{
	return "1588019070124\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019070124\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "CE.CrsReporting";
}
public static String getPackageBasicStatic()
{
	return "CE.CrsReporting";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
