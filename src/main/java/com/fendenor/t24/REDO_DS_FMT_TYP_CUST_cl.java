/*
 * Classifies a customer's identity document: given a customer id, it reads the customer record and
 * sets CUS.TYPE, the second parameter, to "CEDULA", "PASAPORTE" or "". invoke(Object...) checks
 * the argument count and retries after a restart, and invoke(Object,Object) binds both arguments
 * and runs main. main runs the common setup, then INIT, which opens the customer file and finds
 * the position of the local field L.CU.CIDENT, then PROCESS, which reads the record and picks the
 * type. Instances are cached per session: INSTANCE fetches or builds one and calls init, and every
 * invoke ends with stack(this) so the next init resets the working variables instead of creating
 * them.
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

public class REDO_DS_FMT_TYP_CUST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which prefers this field, then the session's component
	 * cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Cleared only by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance into its cache, so init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _F_CUSTOMER; 
	public jVar _PASSED_CHAR; 



		public jVar _CUS_ERR; 
		public jVar _FN_CUSTOMER; 
		public jVar _R_CUSTOMER; 
		public jVar _CIDENT_POS; 
	

	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _CUST_ID; 
	public jVar _CUS_ID; 
	public jVar _CUS_TYPE; 

	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on with the next
	 * step, LABEL_EXIT ends the routine, and positive values name a label for CB/GOSUB to jump to.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label call returns LABEL_NULL to continue; any other code is passed straight back to
	 * invoke, so PROCESS is skipped when INIT asks to exit or jump.
	 */
	protected int main()
	{
	
			
			
			_l(40, true);INSERT__I__COMMON();
			
					
			_l(41, true);INSERT__I__EQUATE();
			
					
			_l(42, true);INSERT__I__F_CUSTOMER();
			
							
			_l(43, true);INSERT__I__F_ACCOUNT();
			
						
															_l(44,180);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
								
															_l(45,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		    _l(46,257);_Sys_ReturnTo=LABEL_NULL;
		    return LABEL_NULL;
		}
		
		protected int lbl_INIT()
		{
			// The caller's CUST.ID is copied into CUS.ID, which create/reset own, so the read key
			// is a working variable.
			_l(50);set(_CUS_ID, _CUST_ID); 
			
						
		    _l(51);set(_FN_CUSTOMER, "F.CUSTOMER"); 
		    _l(52);set(_F_CUSTOMER, ""); 
		    // Unit tests route the call to a session stub instead of the real subroutine; after
		    // the call, a session state of LABEL_EXIT stops this label at once.
		    _l(53);if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		    	// Stores in CIDENT.POS the value position of the local field L.CU.CIDENT, which
		    	// PROCESS uses to index field 179 of the record.
		    	_l(54);if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CIDENT_POS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		    _l(55,257);_Sys_ReturnTo=LABEL_NULL;
		    return LABEL_NULL;
		}
		
		protected int lbl_PROCESS()
		{
			// Reads the record keyed by CUS.ID from the file opened in INIT into R.CUSTOMER, with
			// any read error in CUS.ERR.
			_l(60);if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// If the read leaves R.CUSTOMER empty, none of the branches run and CUS.TYPE keeps
			// whatever value the caller passed in.
			_l(61);if (boolVal(_R_CUSTOMER))
			{
				// the local CIDENT field takes precedence over field 34
				_l(62);if (boolVal(op_ne(get(get(_R_CUSTOMER,179,0,0),1,_CIDENT_POS,0),"")))
				 {
					_l(63);set(_CUS_TYPE, "CEDULA");
				 }
				 else
				 {
					_l(64);
					// Example: an empty value at CIDENT.POS of field 179 but a non-empty field 34
					// gives "PASAPORTE"; both empty gives "".
					_l(65);if (boolVal(op_ne(get(_R_CUSTOMER,34,0,0),"")))
					{
						_l(66);set(_CUS_TYPE, "PASAPORTE"); 
					}
					else
					{
						_l(67);
						_l(68);set(_CUS_TYPE, ""); 
					}
					_l(69);
				 }
				_l(70);
			}
			 
				
			_l(71);
		    _l(72,257);_Sys_ReturnTo=LABEL_NULL;
		    return LABEL_NULL;
		}
		
		
		
		
	@Override
	public jVar invoke(Object... arg)
	{
		// The arity is checked here because the varargs call would otherwise fail on arg[1] with a
		// less clear error.
		if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.DS.FMT.TYP.CUST has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1]);
			}
			catch (NeedRestartException ex)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh working variables are created, then the loop calls the routine again with
				// the same arguments.
				invokeRestart("REDO_DS_FMT_TYP_CUST_cl", false, new jVar[]{_CUST_ID, _CUS_TYPE});
				super.setNeedRestart (false);
				create();
			}
		}
	}
	
	
public static jRunTime INSTANCE(jSession session)
	{
		jVar ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = session.getRuntimeCache("REDO_DS_FMT_TYP_CUST_cl");
		if (runTime == null )
		{
			runTime = new REDO_DS_FMT_TYP_CUST_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	public void stack(REDO_DS_FMT_TYP_CUST_cl param)
	{
		// Only when the session takes this instance into its cache is initialisation switched to
		// reset for the next init.
		if (session.setRuntimeCache("REDO_DS_FMT_TYP_CUST_cl", param))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object __CUST_ID,Object __CUS_TYPE)
	{
	
		_CUST_ID=toVarNoCache(__CUST_ID);
		_CUS_TYPE=toVarNoCache(__CUS_TYPE);
	
		// The precision is saved here because the common setup changes it (13 or 6), and it is put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_DS_FMT_TYP_CUST_cl", false, new jVar[]{_CUST_ID, _CUS_TYPE});
	
		JBCCatchableException cError = null;
		int r = 0;
	
		try
		{
			r=main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
	
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception from the handler itself replaces it.
				int stmp = lbl_CATCH__ERROR();
				if (stmp == Integer.MIN_VALUE)
					{
					cError = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
			cError = ex2;
		}
		}
		// A positive code is a label to jump to through CB; zero or negative codes are handed to
		// check.
		if (r > 0)
			CB(r);
		else
			check(r);
	
		// Working variables are released and the instance is stacked before any saved exception is
		// rethrown, so cleanup also happens on failure.
		release();
		invokeStop("REDO_DS_FMT_TYP_CUST_cl", false, new jVar[]{_CUST_ID, _CUS_TYPE});
	
		session.setPrecision(precision);
		stack(this);
	
		if (cError != null) throw cError;
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.DS.FMT.TYP.CUST";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.DS.FMT.TYP.CUST";
	}
	
	public int getNbLines()
	{
		return 27;
	}
	
	public static int getNbLinesStatic()
	{
		return 27;
	}
	
	public String[] getVarList()
	{
		if ( _varList_ ==null )
		{
			_varList_ = new String[11];
			_varList_[0]="CIDENT.POS(jVar)";
			_varList_[1]="CUS.ERR(jVar)";
			_varList_[2]="CUS.ID(jVar)";
			_varList_[3]="CUS.TYPE(jVar)";
			_varList_[4]="CUST.ID(jVar)";
			_varList_[5]="F.CUSTOMER(jVar)";
			_varList_[6]="FN.CUSTOMER(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.CUSTOMER(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "CUS.TYPE(jVar)": text after the last '(' is dropped, the rest is
	 * converted to a field name, and the field is looked up on this class, then on the superclass.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String __param)
	{
		String compo = __param;
		String var = "jVar";
		int pos = compo.lastIndexOf("(");
		if ( pos > 0 )
		{
			var = compo.substring(pos+1,compo.length()-1);
			compo = compo.substring(0,pos);
		}
	
		compo = jSystem.convertNameVar(compo);
	
		String ret = "";
	
		try
		{
			Class cl = getClass();
			Field fld = null;
			String typ=null;
	
			try
			{
				fld = cl.getDeclaredField(compo);
				typ = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld = getClass().getSuperclass().getDeclaredField(compo);
	
				typ = fld.getType().getName();
			}
	
			if ( typ.equals("long") )
				ret = String.valueOf(((Long)fld.get(this)).longValue());
			else if ( typ.equals("String") )
				ret = (String)fld.get(this);
			else if ( !typ.equals("unknow") )
				ret = ((jVar)fld.get(this)).toExternalString();
			else
			{
				try
				{
					ret = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						ret = (String)fld.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							ret = String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							ret = "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			ret = "N/A";
		}
	
		return ret;
	}
	
	/**
	 * The suffix in parentheses picks the write: "long" parses the value, "String" stores it as
	 * is, anything else calls set on the existing jVar. Example: ("CUS.ID(jVar)", "123") sets
	 * CUS.ID and returns "123"; any exception returns "! Failure !".
	 */
	public String setVarValue(String __param, String __value)
	{
		String compo = __param;
		String var = "jVar";
		int pos = compo.lastIndexOf("(");
		if ( pos > 0 )
		{
			var = compo.substring(pos+1,compo.length()-1);
			compo = compo.substring(0,pos);
		}
	
		compo = jSystem.convertNameVar(compo);
	
		String ret = "! Failure !";
	
		try
		{
			Class cl = getClass();
			Field fld = null;
	
			try
			{
				fld = cl.getDeclaredField(compo);
			}
			catch(NoSuchFieldException ex)
			{
				fld = getClass().getSuperclass().getDeclaredField(compo);
			}
	
			if ( var.equals("long") )
			{
				fld.setLong(this,Long.parseLong(__value));
				ret = __value;
			}
			else if ( var.equals("String") )
			{
				fld.set(this,__value);
				ret = __value;
			}
			else
			{
				jVar v = (jVar)fld.get(this);
				v.set(__value);
				ret = __value;
			}
		}
		catch(Exception ex)
		{
			ret = "! Failure !";
		}
	
		return ret;
	}
	
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is bound once to entry 9 of the session common block GLOBUS1 and then
		// reused on later calls.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON" , false);set(_PASSED_NO, "");
		_l(254, "I_COMMON" , false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		_l(260, "I_COMMON" , false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON" , false);PRECISION( 13);
		}
		else
		{
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false);
			
			PRECISION( 6);
		}
		_l(264, "I_COMMON" , false);
		return 0;
	}
	
			public int INSERT__I__F_CUSTOMER()
			{
				return 0;
			}
		public int INSERT__I__EQUATE()
			{
				return 0;
			}
		public int INSERT__I__F_ACCOUNT()
			{
				return 0;
			}
	
	@Override
	public void init(jSession tafjSession)
	{
		super.init(tafjSession);

		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if ( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL == null )
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	/**
	 * CUST.ID and CUS.TYPE are not made here; invoke binds them from its arguments.
	 */
	public void create()
	{	
		_F_CUSTOMER= jVarFactory.get();
		
		_PASSED_CHAR= jVarFactory.get();
		

		
		
		_CUS_ERR= jVarFactory.get();
		
		_FN_CUSTOMER= jVarFactory.get();
		
		_R_CUSTOMER= jVarFactory.get();
		
		_CIDENT_POS= jVarFactory.get();

		
		_PASSED_NO= jVarFactory.get();
		
		_CUS_ID= jVarFactory.get();
		
		
			
		
		

	}

	/**
	 * Reuses the variables made by create, so it must only run after create has run once on this
	 * instance.
	 */
	public void reset()
	{		_F_CUSTOMER.reset();
		
		_PASSED_CHAR.reset();
		

		
		
			
		_CUS_ERR.reset();
		
		_FN_CUSTOMER.reset();
		
		_R_CUSTOMER.reset();
		
		_CIDENT_POS.reset();


		
		_PASSED_NO.reset();
		
		_CUS_ID.reset();
		
		
	}
	
	public void CLEAR(){
					_file0001.CLEAR();
			_F_CUSTOMER.CLEAR();
			_PASSED_CHAR.CLEAR();
			
			_CUS_ERR.CLEAR();
			_FN_CUSTOMER.CLEAR();
			_R_CUSTOMER.CLEAR();
			_CIDENT_POS.CLEAR();
			
			_PASSED_NO.CLEAR();
			_CUST_ID.CLEAR();
			_CUS_ID.CLEAR();
			_CUS_TYPE.CLEAR();
		
			}
	
	public void release()
	{	_F_CUSTOMER.release();
	
		_PASSED_CHAR.release();
		

	
		
		_CUS_ERR.release();
		
		_FN_CUSTOMER.release();
		
		_R_CUSTOMER.release();
		
		_CIDENT_POS.release();

		
		_PASSED_NO.release();
		
		_CUS_ID.release();
		
		
	}
	
	
	
	
	
	protected void GOSUB(int ref)
	{

		GOSUB(ref,true);

	}
	
	/**
	 * With fromGosub, a call-stack check runs first and any failure turns the call into
	 * LABEL_EXIT. Only ref main is dispatched; any other ref leaves methodCall at -1 unless the
	 * check set LABEL_EXIT.
	 */
	protected void GOSUB(int ref, boolean fromGosub)
	{

		int methodCall=-1;

		if (fromGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ref));
			}
			catch(Exception _ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ref = LABEL_EXIT;
				methodCall = LABEL_EXIT;
			}
		}

		switch (ref)
		{
	
			case main:methodCall=main();
				break;
	
		}

		check(methodCall);

	}
	
	protected void CB(int ref)
	{
		GOSUB(ref,false);
	}
	
	/**
	 * main and unknown refs give "", which is what the call-stack check then receives.
	 */
	private String getLabelName(int ref)
	{
	
		if (ref == lbl_INIT) return "INIT";
		if (ref == lbl_PROCESS) return "PROCESS";
	
		return "";
	}

	public String[] getParamList()
	{
	
		if ( _paramList_ ==null )
		{
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="CUS.TYPE";
		}
	
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_CUST_ID,_CUS_TYPE,};
	}
	
	public static String[] getParamListStatic()
	{
	
		if ( _paramList_ ==null )
		{
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="CUS.TYPE";
		}
	
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	
		Field[] fields = getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean multi = false;
	
		for ( Field fil : fields )
		{
			if (fil.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (multi) str.append(sFM);
				multi = true;
				str.append( fil.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
	
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Maps the structure name back to a field name ('.' to '_') and joins that static String[]
	 * with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object __structureName)
	{
	
		String structureName = __structureName.toString();
		Field hiddenField;
		boolean multi = false;
		StringBuilder str = new StringBuilder();
	
		try
		{
			hiddenField = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
	
			if (hiddenField != null)
			{
				String[] fieldNames =  (String[]) hiddenField.get(null);
	
				for (String name : fieldNames)
				{
					if (multi) str.append(sFM);
					multi = true;
					str.append(name);
				}
			}
		}
		catch(Exception ex)
		{
		}
	
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Lists the three subroutines the labels call: OPF, GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new  String[]{"OPF", "GET.LOC.REF", "F.READ" };
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FMT.TYP.CUST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.FMT.TYP.CUST.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693502692\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693502692\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
