/*
 * Validates a record ID: only the exact value "SYSTEM" in the shared common COMI is accepted, and
 * any other value puts the error key "EB-NOT.VALID.ID" into the shared common E. A caller obtains
 * the object through INSTANCE, which reuses the session's cached object or creates one and then
 * runs init. It then calls invoke, which runs main inside invokeStart/invokeStop and restores the
 * session precision. Finally invoke stores the object back in the session cache through stack, so
 * the next init resets the local variables instead of allocating new ones. getVarValue and
 * setVarValue reach fields by reflection, using the names that getVarList returns.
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

public class SEPA_REFUSAL_PARAMETER_ID_cl extends jRunTime
{
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
       		move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so the polling loop in keepMoving goes on.
		try { Thread.sleep(200);} catch(InterruptedException ie) { };
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public component_EP_Refusal_15_cl EP_Refusal = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _COMI;
 	protected static final int LABEL_EXIT = -3;	
	protected	static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
 	/**
 	 * Binds the common variables first, because the ID check reads COMI, which INSERT__I__COMMON
 	 * fills.
 	 */
 	protected int main()
	{
   //INCLUDE I_COMMON;

		_l(27,true); INSERT__I__COMMON();

   //INCLUDE I_EQUATE;

		_l(28,true); INSERT__I__EQUATE();

		_l(30);
		// only "SYSTEM" is accepted as record ID
   if (boolVal(op_ne(_COMI, "SYSTEM")))
		{
    _l(31);set(_E,"EB-NOT.VALID.ID");
		}
		_l(32);
   // Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
   _l(33,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... p)
	{
		// Passing any argument at all throws a RuntimeException.
		if (p.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.PARAMETER.ID has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared, fresh locals are
		// created and the call is retried. The loop ends only on a normal return or on another
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_REFUSAL_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		final String INSTANCE_NAME=	"SEPA_REFUSAL_PARAMETER_ID_cl";
		// Because init always runs, a cached object is reset and is not rebuilt.
		jRunTime _INSTANCE = session.getRuntimeCache(INSTANCE_NAME);
		if(_INSTANCE == null)
		{
			_INSTANCE = new SEPA_REFUSAL_PARAMETER_ID_cl();
		}
		_INSTANCE.init(session);
		return _INSTANCE;
	}
	
	
	public void stack( SEPA_REFUSAL_PARAMETER_ID_cl _jBCrunTime)
	{
		final String INSTANCE_NAME=	"SEPA_REFUSAL_PARAMETER_ID_cl";
		// create is skipped on the next init only when the session reports that caching succeeded.
		boolean ok = session.setRuntimeCache(INSTANCE_NAME,_jBCrunTime);
		if(ok) _NeedInitialise_ = false;
	}	
	
	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it
		// is restored before returning.
		int _prec_ = session.getPrecision();
		invokeStart("SEPA_REFUSAL_PARAMETER_ID_cl", false, new jVar[0]);
		int _LABEL_ = 0;
		JBCCatchableException JBC_EXCEPTION=null;
		try {
		_LABEL_ = main();
		} catch(JBCCatchableException exc) {
		try {
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original
			// one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			JBC_EXCEPTION = exc;
			}
		 } catch(JBCCatchableException exc2_imbriquee) { JBC_EXCEPTION = exc2_imbriquee; }
		}
		// If main throws, _LABEL_ stays 0 and check(0) runs; a normal run gives check(-1).
		if(_LABEL_ > 0)  {
			CB(_LABEL_);
		}
		else check(_LABEL_);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so the object is cached even when it fails.
		release();
		invokeStop("SEPA_REFUSAL_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(_prec_);
		stack(this);
		if(JBC_EXCEPTION!=null) throw JBC_EXCEPTION;
		return _Sys_RetRoutine;
	}
	public String getBASICName() 
	{
		return "SEPA.REFUSAL.PARAMETER.ID";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.REFUSAL.PARAMETER.ID";
	}
	public int getNbLines()
	{
	return 7;
	}
	public static int getNbLinesStatic()
	{
	return 7;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Each entry has the form "NAME(kind)". getVarValue strips the part in parentheses,
			// and setVarValue reads that part as the type.
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
    public String getVarValue(String name)
    {
        // For example, "COMI(Common:THE.GLOBUS.COMMON:25)" is cut to "COMI" and then converted by
        // jSystem.convertNameVar into the field name that is looked up.
        int pos = name.lastIndexOf("(");
        if(pos > 0)
        {
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
        	Class intClass = this.getClass();
        	// look the field up in this class first, then in its superclass
        	Field fField = null;
        	try
        	{
            	fField = intClass.getDeclaredField(name);
        	} catch (NoSuchFieldException e)
        	{
        		// Only the direct superclass is searched. A field missing from both classes ends
        		// in the outer catch, which returns "N/A".
        		fField = this.getClass().getSuperclass().getDeclaredField(name);
        	}
        	String typeName = fField.getType().getName();
        	// Fields that are neither long nor String are read as jVar through toExternalString,
        	// and any exception returns "N/A".
        	if(typeName.equals("long"))
        		return String.valueOf((Long)fField.get(this));
        	else if(typeName.equals("String"))
        		return (String)fField.get(this);
        	else if(!typeName.equals("unknow"))
        		return ((jVar)fField.get(this)).toExternalString();
        	try
        	{
        		return ((jVar)fField.get(this)).toExternalString();
        	}
        	catch(Exception e1)
        	{
        		try {return (String)fField.get(this);}
        		catch(Exception e2)
        		{
        			try {return String.valueOf(((Long)fField.get(this)).longValue());}
        			catch(Exception e3) {}
        		}
        	}
        	return "N/A";
        } catch (Exception e) { return "N/A";}
    }
	public String setVarValue(String name, String value)
	{
        int pos = name.lastIndexOf("(");
        String refType = "jVar";
        if(pos > 0)
        {
            // For "PASSED.NO(jVar)" refType is "jVar". For "COMI(Common:THE.GLOBUS.COMMON:25)"
            // refType is "Common:THE.GLOBUS.COMMON:25", which reaches the jVar branch below.
            refType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
        	Class intClass = this.getClass();
        	// look the field up in this class first, then in its superclass
        	Field fField = null;
        	try
        	{
            	fField = intClass.getDeclaredField(name);
        	} catch (NoSuchFieldException e)
        	{
        		fField = this.getClass().getSuperclass().getDeclaredField(name);
        	}
        	// A bad number, a missing field or a null jVar returns "! Failure !". On success the
        	// input value is echoed back.
        	if(refType.equals("long"))
        		fField.setLong(this, Long.parseLong(value));
        	else if(refType.equals("String"))
        		fField.set(this, value);
        	else ((jVar)fField.get(this)).set(value);
        } catch (Exception e) {return "! Failure !";}
		return value;    
	}	
	public int INSERT__I__COMMON() 
	{
		// Each common is bound once per object. create and reset do not touch these fields, so the
		// bindings last across invocations.
		if(_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) _l(257,"I_COMMON",false);;
		if (boolVal(_RUNNING_IN_JBASE)) PRECISION(13);;
		if (!(boolVal(_RUNNING_IN_JBASE))) _l(258,"I_COMMON",false);;
		if (!(boolVal(_RUNNING_IN_JBASE))) _l(259,"I_COMMON",false);;
		if (!(boolVal(_RUNNING_IN_JBASE))) PRECISION(6);;
		_l(260,"I_COMMON",false);;
		return 0;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}	
	public void init (jSession vsession)
	{
		super.init(vsession);
		// The first init allocates the locals; every later init reuses and resets them.
		if (_NeedInitialise_) create();
		else reset();
	}	
	private component_EP_Refusal_15_cl getEP_Refusal() 
	{
		if  (EP_Refusal != null) return EP_Refusal ;
		// The component is shared per session under the key "EP.Refusal" and is created only when
		// that key is absent.
		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if  (EP_Refusal == null) EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()) );
		return EP_Refusal;
	}	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}
	
		public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber,true);
	}
	protected void GOSUB(int labelNumber,boolean stack)
	{
		// If checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and check
		// receives LABEL_EXIT. Only the main label is dispatched.
		int labelNumToReturn = LABEL_NULL;
		if(stack)
		{
			try { checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); labelNumber = LABEL_EXIT;labelNumToReturn = LABEL_EXIT;}
		}
		switch(labelNumber)
		{
			case main: labelNumToReturn = main();break;
		}
		check(labelNumToReturn);
	}	
	
	protected void CB(int labelNumber)
	{
		// Jumps to a label without the call-stack check that GOSUB performs.
		GOSUB(labelNumber,false);
	}
	private String getLabelName(int labelNumber)
	{
		return "";
	}
	/**
	 * The routine takes no parameters, so all three methods return empty arrays; the static list
	 * is created once and shared.
	 */
	public String[] getParamList() { if(_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() { if(_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields that start with the prefix. A field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and the names are joined with sFM.
		for(Field field:getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String key=dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the static field ending in "A_B". A
			// missing field throws, is caught, and yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null) {
				String[] subfields = (String[]) field.get(null);
				boolean first = true;
				for(String subfield:subfields) {
					if(!first) fields.append(sFM);
					first=false;
					fields.append(subfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
    {
			// A fixed list of four routine names.
			String[] retArray = new String[4]; 
			retArray[0]="SEQSX";
			retArray[1]="CHARX";
			retArray[2]="CHARSX";
			retArray[3]="SEQX";
			return retArray;
    }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588019525738\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019525738\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
	}
	/**
	 * Same string as the component cache key used by getEP_Refusal.
	 */
	public String getPackageBasic()
	{
		return "EP.Refusal";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Refusal";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
