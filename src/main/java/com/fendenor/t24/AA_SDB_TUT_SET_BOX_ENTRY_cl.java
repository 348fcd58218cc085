/*
 * Writes a box type, a box start number and a box total into one record at a given value index,
 * using field positions held by a session-shared component that is created lazily. Callers use
 * INSTANCE to get a per-session cached object, then call invoke with five arguments. invoke wraps
 * them into the jVar fields, runs main, passes any caught error to the error label handler,
 * restores the session precision, and puts the object back in the session cache through stack.
 * Fields can also be read and written by name through reflection, and the class exposes fixed
 * descriptive metadata.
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

public class AA_SDB_TUT_SET_BOX_ENTRY_cl extends jRunTime
{
// Static Factory Method
   public static jRunTime INSTANCE(jSession s) {
      // Reuses the object cached in the session under the class name, or builds one; init runs on
      // every call, so a reused object is reset rather than created again.
      jRunTime c = null;
      c = s.getRuntimeCache("AA_SDB_TUT_SET_BOX_ENTRY_cl");
      if (c == null) { c = new AA_SDB_TUT_SET_BOX_ENTRY_cl(); }
      c.init(s);
      return c;
   }
   public void stack(AA_SDB_TUT_SET_BOX_ENTRY_cl c) {
      // The flag is cleared only when the session accepts the cached object, so the next init on
      // it calls reset instead of create.
      if (session.setRuntimeCache("AA_SDB_TUT_SET_BOX_ENTRY_cl", c)) _NeedInitialise_ = false;
   }
// COMPONENT INSTANCIATION // jCOMPONENTS

   public component_BX_Framework_17_cl BX_Framework = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving(){_inMove_ = true;while (_inMove_) move();}
public void move(){try{	Thread.sleep(200);} catch(InterruptedException ie){}}
public void stopMoving(){_inMove_ = false;}

// jVARIABLES   

   public jVar _BOX_TOTAL;   
   public jVar _BOX_TYPE;   
   public jVar _BOX_START_NO;   
   public jVar _REC;   
   public jVar _VAL_IDX;   

   private boolean _NeedInitialise_ = true;

// Label Management
   protected static final int LABEL_EXIT           = -3;
   protected static final int LABEL_STOP           = -2;
   protected static final int LABEL_NULL           = -1;
   protected static final int main        = 0;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Each step fetches the component first, because its field positions are read in the set call
    * that follows. Every set call passes 0 as its fourth argument, and the fields are written in
    * the order type, start number, total.
    */
   protected int main()
	{
		_l(6);
		getBX_Framework();
		set(_REC, BX_Framework._SdbBoxEntry_BxEntBoxType, _VAL_IDX, 0, _BOX_TYPE);
		_l(7);
		getBX_Framework();
		set(_REC, BX_Framework._SdbBoxEntry_BxEntBoxStartNo, _VAL_IDX, 0, _BOX_START_NO);
		_l(8);
		getBX_Framework();
		set(_REC, BX_Framework._SdbBoxEntry_BxEntBoxTotal, _VAL_IDX, 0, _BOX_TOTAL);
		_l(10, 257);
		// Returning LABEL_NULL (-1) sends invoke down the check branch, not the CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
    * Takes exactly five arguments in the order REC, VAL.IDX, BOX.TYPE, BOX.START.NO, BOX.TOTAL. On
    * a NeedRestartException it reports the restart, clears the flag, runs create and loops to
    * retry with the same arguments, so the loop ends only on a return or another exception.
    */
   public jVar invoke(Object... args)
	{
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.SDB.TUT.SET.BOX.ENTRY has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0] , args[1] , args[2] , args[3] , args[4]);
			}
			catch(NeedRestartException jre) {
				super.invokeRestart("AA_SDB_TUT_SET_BOX_ENTRY_cl", false, new jVar[] {_REC, _VAL_IDX, _BOX_TYPE, _BOX_START_NO, _BOX_TOTAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}


// Dynamic Invocation
   public jVar invoke(Object REC, Object VAL_IDX, Object BOX_TYPE, Object BOX_START_NO, Object BOX_TOTAL)
   {
   
// Variables Initialisation
	_REC = toVarNoCache(REC);
	// Every argument is wrapped into its field before invokeStart, which receives these fields.
	_VAL_IDX = toVarNoCache(VAL_IDX);
	_BOX_TYPE = toVarNoCache(BOX_TYPE);
	_BOX_START_NO = toVarNoCache(BOX_START_NO);
	_BOX_TOTAL = toVarNoCache(BOX_TOTAL);

	int returnCode;
	JBCCatchableException jce = null;
	// The precision is saved here and put back after release and invokeStop, so changes made
	// during main do not outlast the call.
	int currentDelimsetting = session.getPrecision();
	invokeStart("AA_SDB_TUT_SET_BOX_ENTRY_cl", false, new jVar[] {_REC, _VAL_IDX, _BOX_TYPE, _BOX_START_NO, _BOX_TOTAL});	returnCode = 0;
	try
	{
				returnCode = main();
			}
	catch (JBCCatchableException e)
	{
		try
		{
			// The original exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
		}
		catch(JBCCatchableException e1) {
			jce = e1;
		}
	}
// Manage the return Code
	if(returnCode > 0) { 
			CB(returnCode);
	}
	else {
			check(returnCode);
	}

	// Cleanup and caching happen before the kept exception is rethrown, so the object returns to
	// the session cache even when the call fails.
	release();
	invokeStop("AA_SDB_TUT_SET_BOX_ENTRY_cl", false, new jVar[] {_REC, _VAL_IDX, _BOX_TYPE, _BOX_START_NO, _BOX_TOTAL});
	session.setPrecision(currentDelimsetting);
	stack(this);
	if(jce != null) throw jce;
	return _Sys_RetRoutine;

   }

   public String getBASICName(){return "AA.SDB.TUT.SET.BOX.ENTRY";}
   public static String getBASICNameStatic(){return "AA.SDB.TUT.SET.BOX.ENTRY";}
   public int getNbLines(){return 4;}
   public static int getNbLinesStatic(){return 4;}

   public String[] getVarList()
   {
	// Names are built once, in alphabetical order with a "(jVar)" suffix, the same form that
	// getVarValue and setVarValue parse.
	if(_varList_ == null)
	{_varList_ = new String[5];
	_varList_[0] = "BOX.START.NO(jVar)";
	_varList_[1] = "BOX.TOTAL(jVar)";
	_varList_[2] = "BOX.TYPE(jVar)";
	_varList_[3] = "REC(jVar)";
	_varList_[4] = "VAL.IDX(jVar)";
	}
	return _varList_;
   }
   public String getVarValue(String varName)
   {
	int index = -1;
	String type = "jVar";
	String extra = "";
	String varEncoded = varName;
	
	// The last "(...)" suffix is split off: for "BOX.TYPE(jVar)" the index is 8, extra is "jVar"
	// and the name is "BOX.TYPE". A name that starts with "(" is left whole because the index is
	// 0.
	index = varEncoded.lastIndexOf("(");
	if(index > 0)
	{
		extra = varEncoded.substring(index+1,varEncoded.length()-1);
		varEncoded = varEncoded.substring(0,index);
	}

	varEncoded = jSystem.convertNameVar(varEncoded);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
			// The lookup covers this class, then its direct superclass only; any failure,
			// including a missing field, ends in "N/A".
			field = cls.getDeclaredField(varEncoded);
			type = field.getType().getName();
		}
		catch(NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varEncoded);
			type = field.getType().getName();
		}
		if(type.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if(type.equals("String"))
		{
			return (String) field.get(this);
		}
		// A declared type other than "long", "String" or "unknow" is read as a jVar.
		if(!type.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		try
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			try
			{
				return (String) field.get(this);
			}
			catch(Exception e1)
			{
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception e2)
				{
					return "N/A";
				}
			}
		}
	}
	catch(Exception e1)
	{
		return "N/A";
	}
   }
   public String setVarValue(String varName, String val) {
	int index = -1;
	String type = "jVar";
	String varEncoded = varName;
	
	// Here the suffix picks how the value is stored: "long" parses it, "String" replaces the
	// field, and anything else, for example "BOX.TOTAL(jVar)", sets the existing jVar in place.
	// Any exception returns "! Failure !".
	index = varEncoded.lastIndexOf("(");
	if(index > 0)
	{
		type = varEncoded.substring(index+1,varEncoded.length()-1);
		varEncoded = varEncoded.substring(0,index);
	}

	varEncoded = jSystem.convertNameVar(varEncoded);
	try
	{
		Class cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(varEncoded);
		}
		catch(NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varEncoded);
		}
		if(type.equals("long"))
		{
			field.setLong(this, Long.parseLong(val));
			return val;
		}
		if(type.equals("String"))
		{
			field.set(this, val);
			return val;
		}
		((jVar) field.get(this)).set(val);
		return val;
	}
	catch(Exception e1)
	{
		return "! Failure !";
   }
   }
   public void create() {
   }

   public void reset() {
   }

public void init(jSession s){
	super.init(s);
	if (_NeedInitialise_) create();else reset();}

   public void CLEAR() {
	_file0001.CLEAR();
	_BOX_TOTAL.CLEAR();
	_BOX_TYPE.CLEAR();
	_BOX_START_NO.CLEAR();
	_REC.CLEAR();
	_VAL_IDX.CLEAR();
   }

   	public void release(){
	}

   /**
    * The lookup order is this object's field, then the session component cache under
    * "BX.Framework", then a new instance stored in that cache, so all users in a session share one
    * component.
    */
   private component_BX_Framework_17_cl getBX_Framework(){
		if(this.BX_Framework != null) return this.BX_Framework;
		this.BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if(this.BX_Framework == null) this.BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return this.BX_Framework;
   }

   public String[] getComponentList()
   {
	if(_componentList_ == null)
	{_componentList_ = new String[2];
	_componentList_[0] = "BX.Framework";
	}
	return _componentList_;
   }
   protected void GOSUB(int subName, boolean fromGOSUB){
	int _labelCheck = LABEL_NULL;
   
	// The call-stack check runs only for real GOSUB calls. If it throws, the subroutine state and
	// both label values are forced to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	try { if (fromGOSUB) checkCallStack("-gs:" + getLabelName(subName)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); subName = LABEL_EXIT; _labelCheck = LABEL_EXIT; }
	switch(subName) {
	case main:
		_labelCheck = main();
		break;
	// Any other label leaves _labelCheck at its prior value, which is LABEL_NULL or LABEL_EXIT.
	default: break;
	}
	check(_labelCheck);	
   }
   protected void GOSUB(int subName) {
	GOSUB(subName, true);
   } 
   protected void CB(int subName) {
	GOSUB(subName, false);
   } 

   private String getLabelName(int label) {
      return "";
   }

   public String[] getParamList() {
	   // The order matches the invoke parameters and getParams.
	   if(_paramList_ == null)
	   {
		   _paramList_ = new String[5];
		   _paramList_[0] = "REC";
		   _paramList_[1] = "VAL.IDX";
		   _paramList_[2] = "BOX.TYPE";
		   _paramList_[3] = "BOX.START.NO";
		   _paramList_[4] = "BOX.TOTAL";
	   }
	   return _paramList_;
   }

   public jVar[] getParams() {
		jVar[] p = new jVar[5];
		p[0] = _REC;
		p[1] = _VAL_IDX;
		p[2] = _BOX_TYPE;
		p[3] = _BOX_START_NO;
		p[4] = _BOX_TOTAL;
		return p;
   }

   public static String[] getParamListStatic() {
	   if(_paramList_ == null)
	   {
		   _paramList_ = new String[5];
		   _paramList_[0] = "REC";
		   _paramList_[1] = "VAL.IDX";
		   _paramList_[2] = "BOX.TYPE";
		   _paramList_[3] = "BOX.START.NO";
		   _paramList_[4] = "BOX.TOTAL";
	   }
	   return _paramList_;
   }

   /**
    * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
    * into dots and joins the names with sFM.
    */
   public jVar getDataStructureNames()
   {
	boolean first = true;
	StringBuilder sb = new StringBuilder();
	for (Field f : this.getClass().getFields()) {
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if(!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}
   public jVar getDataStructureFields(Object dataStructureName)
   {
	String dataStructureNameFXS = dataStructureName.toString();
		boolean first = true;
		Field cls_field = null;
		StringBuilder sb = new StringBuilder();
		try 
		{
			// This maps a name back to a field name by turning dots into underscores and reads it
			// as a static String[]. Any exception, such as a missing field, gives an empty result.
			cls_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameFXS.replace('.','_'));
			if(cls_field != null)
			{
				String[] fields = (String[]) cls_field.get(null);
				for (String field : fields)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} 
		catch (Exception ex) 
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.TUT.SET.BOX.ENTRY.b";
	}
   public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.TUT.SET.BOX.ENTRY.b";
	}
   public String getCompileInfo()
	{
		return "1588019063946\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}
   public static String getCompileInfoStatic()
	{
		return "1588019063946\t27 Apr 2020 20:24:23\tbuildhost.example\t3";
	}
   /**
    * The descriptive metadata comes as instance and static pairs that return the same fixed
    * strings.
    */
   public String getPackageBasic()
	{
		return "BX.Framework";
	}
   public static String getPackageBasicStatic()
	{
		return "BX.Framework";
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
