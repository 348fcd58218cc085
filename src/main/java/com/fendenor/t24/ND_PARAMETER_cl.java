/*
 * Records the definition of the ND.PARAMETER table (name, title, product, classification,
 * prefixes, blocked functions) on a template component shared through the session, inside a
 * runtime module that the session caches and reuses. A caller gets an instance from INSTANCE,
 * which initialises it, and then calls invoke. invoke runs main, routes its return code, restores
 * the session precision and stores the instance back in the session cache, so the next init resets
 * it instead of creating it again. Components are fetched lazily through getters that share one
 * session-level cache keyed by dotted names. Reflection helpers read and write fields by name; the
 * remaining methods return fixed metadata.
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

public class ND_PARAMETER_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first runs. After that it holds the
	 * instance that the session cache hands back.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_OC_Parameters_18_cl OC_Parameters=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_TX_Contract_16_cl TX_Contract=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create. It turns false once stack has stored this
	 * instance in the session cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Negative values are control codes, not labels. check receives them, and GOSUB's switch never
	 * matches them.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The only label index this module dispatches. GOSUB's switch runs main() for it.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only shortens this one sleep. The loop in keepMoving still continues
			// while _inMove_ is true.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			//do nothing for the moment if Thread.sleep is interrupted
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Each setter writes to the session-cached template component, so these values stay on that
	 * shared object after this module returns.
	 */
	protected int main(){
		// Package FX.Config
		_l(75);getEB_Template().setTableName("ND.PARAMETER");
		_l(76);getEB_Template().setTableTitle("ND.Parameter");
		_l(77);getEB_Template().setTableStereotype("H");
		_l(78);getEB_Template().setTableProduct("FX");
		_l(79);getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(80);getEB_Template().setTableClassification("INT");
		_l(81);getEB_Template().setTableSystemclearfile("N");
		_l(82);getEB_Template().setTableRelatedfiles("ND.PARAMETER");
		_l(83);getEB_Template().setTableEquateprefix("ND.PARA");
		_l(85);getEB_Template().setTableIdprefix("");
		_l(86);getEB_Template().setTableBlockedfunctions("R");
		_l(87);getEB_Template().setTableTriggerfield("");
		
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		_l(91, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	public jVar invoke(Object...args){
		// The module takes no parameters, which matches the empty lists from getParamList and
		// getParams.
		if (args.length != 0  ) throw new RuntimeException("Wrong number of arguments : ND.PARAMETER has 0 arguments ");
 		// Retries until a run finishes without NeedRestartException. Each restart clears the
 		// restart flag and calls create() before trying again.
 		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException npe){
				// Need to restart this module / put cache back in virgin status 
				invokeRestart("ND_PARAMETER_cl"
						,false
						,new jVar[0]);
				// The flag must be cleared before retrying; otherwise the restarted run could be
				// flagged again.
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
		// The cache key is the class name, the same key that stack uses when it stores the
		// instance.
		jRunTime o=null;
		o=session.getRuntimeCache("ND_PARAMETER_cl");
		if (o==null){
			o=new ND_PARAMETER_cl();
		}
		o.init(session);
		return o;
	}

	public void stack( ND_PARAMETER_cl o){
		// _NeedInitialise_ changes only if the cache accepted the instance. If setRuntimeCache
		// returns false, the next init still calls create.
		boolean b=session.setRuntimeCache("ND_PARAMETER_cl",o);
		if (b){
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(){
		int _Sys_ReturnTo=0;

		/* 
		 * Precision may vary between Programs. If it increase inside a program, 
		 * it must be back to precedent value at the end of the program. 
		 * (Same mechanism exists on COMMON data)
		 */
		int theSavedPrecision=session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and an empty argument
		// array.
		invokeStart("ND_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException _TC_=null;
		try{
			// A JBCCatchableException from main is held, not thrown at once, so the cleanup below
			// always runs.
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _JBC_){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_TC_=_JBC_;
				}
			}
			catch(JBCCatchableException _JBC2_){
				_TC_=_JBC2_;
			}
		}
		// A positive code is a label, run through CB with no call-stack check. Zero or a negative
		// code goes to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);else check(_Sys_ReturnTo);
		// Release existing resources
		release();
		invokeStop("ND_PARAMETER_cl", false, new jVar[0]);
		// The saved precision is restored before the instance is cached and before any held
		// exception is rethrown, so a failed run still leaves the session precision unchanged.
		session.setPrecision(theSavedPrecision);
		// Stock data in cache
		stack(this);
		// The exception is thrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if (_TC_!=null) throw _TC_;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ND.PARAMETER";
	}

	public static String getBASICNameStatic(){
		return "ND.PARAMETER";
	}

	public int getNbLines(){
		// The instance and static forms return the same constants, so callers without an instance
		// get the same metadata.
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String[] getVarList(){
		if(_varList_==null) _varList_=new String[0];
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(type)" suffix is stripped. For example, "COUNT(long)" gives i=5 and varName
		// "COUNT". The returned format comes from the field's declared type, not from the suffix.
		int i = varName.lastIndexOf("(");
		String s2 = "jVar";
		if (i>0){
			s2=varName.substring(i+1 , varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		Field f=null;
		String s1="";
		try{
			Class c = getClass();
			try{
				// Looks in this class, then in its direct superclass only. A field declared higher
				// up raises NoSuchFieldException, and the outer catch returns "N/A".
				f=c.getDeclaredField(varName);
				s1=f.getType().getName();
			}
			catch(NoSuchFieldException e1){
				Class c1 = getClass().getSuperclass();
				f=c1.getDeclaredField(varName);
				s1=f.getType().getName();
			}
			// A primitive long is formatted directly. Other field types are cast to jVar, and a
			// failed cast ends in "N/A".
			if (s1.equals("long")) return String.valueOf(f.getLong(this));
			if (s1.equals("String")) return (String)f.get(this);
			if (!s1.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); 

			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try {
					return (String)f.get(this);
				}
				catch(Exception e2){
					try {

						return String.valueOf(f.getLong(this));
					}
					catch(Exception e3){
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName , String value){
		// The suffix chooses how the value is written. For example, setVarValue("COUNT(long)",
		// "12") gives s="long" and varName "COUNT", stores 12 with setLong, and returns "12".
		int i = varName.lastIndexOf("(");
		String s = "jVar";
		if (i>0){
			s=varName.substring(i+1 , varName.length()-1);
			varName=varName.substring(0,i);
		}
		Field f=null;
		varName=jSystem.convertNameVar(varName);
		try{
			Class c = getClass();
			try{
				f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1){
				Class c2=getClass().getSuperclass();
				f=c2.getDeclaredField(varName);
			}
			if (s.equals("long")){
				// Text that is not a number, such as "abc", makes parseLong throw, and the method
				// returns "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (s.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				// Without a long or String suffix, the existing jVar is updated in place through
				// set. A null field fails here and returns "! Failure !".
				jVar v=(jVar)f.get(this);
				v.set(value);
				return value;
			}
		}
		catch(Exception e){

		}
		return "! Failure !";
	}

	/**
	 * super.init runs first, so the session is attached before create or reset touches anything.
	 */
	public void init(jSession session){
		super.init(session);
		// A new instance gets create; an instance already cached through stack gets reset.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only if
	 * both miss. It keeps the return value of putComponentInCache, so a component the cache hands
	 * back is the one used. Every getter below repeats this pattern with its own dotted key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null )	{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing== null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null )	{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl== null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null )	{
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig== null)
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery != null )	{
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery== null)
			EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_OC_Parameters_18_cl getOC_Parameters(){
		if (OC_Parameters != null )	{
			return OC_Parameters;
		}
		OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
		if(OC_Parameters== null)
			OC_Parameters=(component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
		return OC_Parameters;
	}

	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null )	{
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract== null)
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null )	{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables== null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null )	{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display== null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_TX_Contract_16_cl getTX_Contract(){
		if (TX_Contract != null )	{
			return TX_Contract;
		}
		TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if(TX_Contract== null)
			TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		return TX_Contract;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null )	{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface== null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null )	{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config== null)
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null )	{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation== null)
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_FX_Config_14_cl getFX_Config(){
		if (FX_Config != null )	{
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if(FX_Config== null)
			FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	/**
	 * main reaches the template component only through this getter, so the first setter call fills
	 * the field and later calls reuse it.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null )	{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template== null)
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null )	{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API== null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once per instance. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_== null){
			_componentList_=new String[16];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="EB.Delivery";
			_componentList_[4]="OC.Parameters";
			_componentList_[5]="FX.Contract";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Display";
			_componentList_[8]="TX.Contract";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="ST.Config";
			_componentList_[11]="AC.EntryCreation";
			_componentList_[12]="FX.Config";
			_componentList_[13]="EB.Template";
			_componentList_[14]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release have empty bodies because getVarList shows no variables; init and
	 * invoke still call them in order.
	 */
	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * With hasRet, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * replaces the label. The switch then runs nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label , boolean hasRet){
		int _Sys_ReturnTo=LABEL_NULL;
		if(hasRet){
			try{
				// getLabelName returns "", so every checked call records "-gs:" alone.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _JBCe_){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
		// The case for main falls into the empty default, so both paths reach check with the code
		// chosen above.
		case main:
		{
			_Sys_ReturnTo=main();
		}
		default:
		}
		check(_Sys_ReturnTo);

	}

	/* GOSUB without the call-stack check */
	protected void CB(int label){
		GOSUB(label , false);
	}

	private String getLabelName(int l){
		return "";
	}

	public String[] getParamList(){
		// The static array is shared by all instances and created lazily on first use by either
		// accessor.
		if(_paramList_== null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
    	// getFields returns public fields, including inherited ones. Only names with the marker
    	// prefix are listed.
    	Field[] fields = getClass().getFields();
    	StringBuilder sbRet = new StringBuilder(); 
    	 boolean first = true; for (Field f:fields){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!first) sbRet.append(sFM);
    			first=false;
    			// The prefix is removed and underscores become dots. For example, a field
    			// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and entries are joined with
    			// sFM.
    			sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    		
    	};
		return jVarFactory.get(sbRet.toString());}

    public jVar getDataStructureFields(final Object id){
    	String table = id.toString(); 
    	StringBuilder sbRet = new StringBuilder(); 
    	try {
        	// This is the reverse mapping of getDataStructureNames: id "AB.CD" looks up the field
        	// ending in "AB_CD". getField throws when the field is absent, and the catch leaves
        	// the result empty.
        	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
        	if (f!=null) {
        		// f.get(null) reads a static field, so the marked fields must be static String
        		// arrays; any other shape ends in the catch.
        		String[] recs = (String[])f.get(null);
        		boolean first = true;
        		for (String s:recs){
        			if (!first) sbRet.append(sFM);
        			first=false;
        			sbRet.append(s);
        		}
        		;
        	}
    	}
    	catch (Exception e){}
    	// When nothing matches or something fails, the result is a jVar built from an empty
    	// string.
    	return jVarFactory.get(sbRet.toString());
    	}

public static String[] getDependenciesStatic (){
return new String[]{

};
}

public String getPathFileNameBasic (){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.b";
}

public static String getPathFileNameBasicStatic (){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.b";
}

public String getCompileInfo (){
return "1588019621362\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
}

public static String getCompileInfoStatic (){
return "1588019621362\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
}

public String getPackageBasic (){
return "FX.Config";
}

public static String getPackageBasicStatic (){
return "FX.Config";
}

public String getImportBasic (){
return "com.fendenor.t24";
}

public static String getImportBasicStatic (){
return "com.fendenor.t24";
}

public String getVersion (){
return "R20_AMR.0";
}

public static String getVersionStatic (){
return "R20_AMR.0";
}

public String getReplacementInfo (){
// Returns the text "false", not a boolean.
return "false";
}
}
