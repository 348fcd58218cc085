/*
 * Adds selection criteria to an enquiry's selection array that pick items with an empty MATCHED.ID
 * or, when an entry date is given, items whose DATE.MATCHED is after that date or empty. main
 * reads an optional ENTRY.DATE value from ENQ_DATA and appends the criteria. invoke(Object) runs
 * main between session start and stop hooks, restores the session precision, releases the local
 * variables and parks the instance in the session cache. INSTANCE later takes it from there, and
 * init resets its variables rather than recreating them. The other members expose names,
 * parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_BUILD_NR_UNMATCHED_ITEMS_cl extends jRunTime
{
	public component_NR_ModelBank_16_cl NR_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the variables. stack sets it false once the session
	 * accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ENT_DATE;
	public jVar _MASK_POS;
	public jVar _ENQ_DATA;
	public jVar _ITEM_POS;
	/**
	 * Label codes passed to check. main always ends with LABEL_NULL, and GOSUB falls back to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
// Run methods ;
	public  void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	 return;
	}
	public void move()
	{try
	{
		// An interrupt only ends this one sleep early; the loop in keepMoving goes on.
		Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e)
	{
	}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
 		_l(23);
		set(_ENT_DATE,"");
 		_l(24);
		// Searches the values of field 2 from position 1, with case 0 as the found branch. For
		// example, with ENTRY.DATE as the second name, ITEM_POS is 2 and ENT_DATE takes value 2 of
		// field 4. When the name is absent, ENT_DATE stays empty.
		switch(LOCATE("ENTRY.DATE",_ENQ_DATA,2,1,0,null,null,_ITEM_POS,1))
		{
			case 0:
 		_l(25);
				set(_ENT_DATE,get(_ENQ_DATA,4,_ITEM_POS,0));
			break;
		}
 		_l(26);
 		_l(28);
		// An absent or empty date takes the else branch. With a date D, position -1 appends to
		// fields 2, 3 and 4 in step, giving the criterion DATE.MATCHED GT D directly followed by
		// DATE.MATCHED EQ ''.
		if (boolVal(_ENT_DATE))
		{
 		_l(29);
 			set(_ENQ_DATA,2,-1,0,"DATE.MATCHED");
 		_l(30);
 			set(_ENQ_DATA,3,-1,0,"GT");
 		_l(31);
 			set(_ENQ_DATA,4,-1,0,_ENT_DATE);
 		_l(32);
 			set(_ENQ_DATA,2,-1,0,"DATE.MATCHED");
 		_l(33);
 			set(_ENQ_DATA,3,-1,0,"EQ");
 		_l(34);
 			set(_ENQ_DATA,4,-1,0,"''");
		}
		else
		{
 		_l(35);
 		// Without a date, only one criterion is appended: MATCHED.ID EQ ''.
 		_l(36);
 			set(_ENQ_DATA,2,-1,0,"MATCHED.ID");
 		_l(37);
 			set(_ENQ_DATA,3,-1,0,"EQ");
 		_l(38);
 			set(_ENQ_DATA,4,-1,0,"''");
		}
 		_l(39);
 		_l(41);
		// Finds the first DATE.MATCHED name in field 2. If the caller supplied none, that is the
		// GT criterion just appended and the EQ one sits at MASK_POS+1. So "(" goes in field 13
		// before the first, OR in field 15, and ")" in field 14 after the second. In the else
		// branch this runs only if ENQ_DATA already held DATE.MATCHED.
		switch(LOCATE("DATE.MATCHED",_ENQ_DATA,2,1,0,null,null,_MASK_POS,1))
		{
			case 0:
 		_l(42);
				set(_ENQ_DATA,13,_MASK_POS,0,"(");
 		_l(43);
				set(_ENQ_DATA,15,_MASK_POS,0,"OR");
 		_l(44);
				set(_ENQ_DATA,14,op_add(_MASK_POS,1L),0,")");
			break;
		}
 		_l(45);
 		_l(46,257);
		// Because main always returns -1, invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	}
// Program interface ;
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart hook runs, the
		// flag is cleared and fresh variables are created before the same argument runs again. The
		// loop repeats until a call returns or throws anything else.
		if (args.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : E.BUILD.NR.UNMATCHED.ITEMS has 1 arguments "); 
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
					invokeRestart("E_BUILD_NR_UNMATCHED_ITEMS_cl",false,new jVar[]{_ENQ_DATA});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime result=session.getRuntimeCache("E_BUILD_NR_UNMATCHED_ITEMS_cl");
		if (result == null) { result = new E_BUILD_NR_UNMATCHED_ITEMS_cl(); }
		result.init(session);
		return result;
	}
	public void stack(E_BUILD_NR_UNMATCHED_ITEMS_cl object)
	{
		// Only when the session cache accepts this instance does the next init reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("E_BUILD_NR_UNMATCHED_ITEMS_cl", object)) _NeedInitialise_ = false;
	}
	/**
	 * Always releases the variables, restores the precision and caches the instance before any
	 * kept error is rethrown.
	 */
	public jVar invoke(Object _ENQ_DATA)
	{
		this._ENQ_DATA=toVarNoCache(_ENQ_DATA);
		int saveSessionPrecision=session.getPrecision();
		invokeStart("E_BUILD_NR_UNMATCHED_ITEMS_cl",false,new jVar[]{this._ENQ_DATA});
		java.lang.Exception catchedException=null;
		int Sys_Return=0;
		try {
			Sys_Return=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// itself throws a catchable error, the exception is kept for rethrowing after cleanup.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				catchedException=e;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2){
			catchedException=e2;
		}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative codes go straight to check.
		if (Sys_Return>0) CB(Sys_Return); else check(Sys_Return);
		release();
		invokeStop("E_BUILD_NR_UNMATCHED_ITEMS_cl",false,new jVar[]{this._ENQ_DATA});
		session.setPrecision(saveSessionPrecision);
			stack(this);
		if (catchedException!=null) throw (JBCCatchableException)catchedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{ return "E.BUILD.NR.UNMATCHED.ITEMS"; }
	public static String getBASICNameStatic()
	{ return "E.BUILD.NR.UNMATCHED.ITEMS"; }
	public int getNbLines()
	{ return getNbLinesStatic(); }
	public static int getNbLinesStatic()
	{ return 22; }
	public String[] getVarList()
	{
		int i=0;
		if (_varList_==null)
		{
			_varList_=new String[4];
			_varList_[i++]="ENQ.DATA(jVar)";
			_varList_[i++]="ENT.DATE(jVar)";
			_varList_[i++]="ITEM.POS(jVar)";
			_varList_[i++]="MASK.POS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		// Splits an optional type suffix, so ENT.DATE(jVar) becomes ENT.DATE; a name starting with
		// "(" stays whole because l must exceed 0. The field is looked up on this class, then on
		// its direct superclass, and any failure returns N/A.
		int l = var.lastIndexOf("(");
		String dim="jVar";
		if (l > 0)
		{
			dim=var.substring(l+1,var.length()-1);
			var= var.substring(0,l);
		}
		String name= com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try
		{
			Field fld = this.getClass().getDeclaredField(name);
			Class<?> cl = fld.getType();
			String clName = cl.getName();
			if ( clName.equals("long")) { return String.valueOf(fld.getLong(this)); }
			else if ( clName.equals("String") ) { return (String) fld.get(this); }
			else if ( clName.equals("unknow")) { try { return ((jVar) fld.get(this)).toExternalString(); } catch(Exception e1) { try { return (String) fld.get(this); } catch(Exception e2) { try { return String.valueOf(fld.getLong(this)); } catch(Exception e3) { } } } return "N/A"; }
			else return((jVar) fld.get(this)).toExternalString();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			try
			{
				Field fld =this.getClass().getSuperclass().getDeclaredField(name);
				Class<?> cl = fld.getType();
				String clName = cl.getName();

				if ( clName.equals("long")) { return String.valueOf(fld.getLong(this)); }
				else if ( clName.equals("String") ) { return (String) fld.get(this); }
				else if ( clName.equals("unknow")) { try { return ((jVar) fld.get(this)).toExternalString(); } catch(Exception e1) { try { return (String) fld.get(this); } catch(Exception e2) { try { return String.valueOf(fld.getLong(this)); } catch(Exception e3) { } } } return "N/A"; }
				else return((jVar) fld.get(this)).toExternalString();
			}
			catch(java.lang.Exception e2)
			{ return "N/A"; }
		}
		catch (java.lang.Exception e) { return "N/A"; }
	}
	public String setVarValue(String var, String value)
	{
		int l = var.lastIndexOf("(");
		String dim="jVar";
		if (l > 0)
		{
			dim= var.substring(l+1,var.length()-1);
			var= var.substring(0,l);
		}
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try
		{
			Field fld;
			try { fld = this.getClass().getDeclaredField(name); } catch (java.lang.NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(name); }
			// The suffix picks how the text is stored: long is parsed, String is stored as is, and
			// anything else goes through the field's jVar set. Lookup or parse failures return "!
			// Failure !" instead of throwing.
			if ( dim.equals("long") ) { fld.setLong(this, java.lang.Long.parseLong(value)); return value; }
			else if ( dim.equals("String") ) { fld.set(this,value); return value; }
			((jVar) fld.get(this)).set(value);
			return(value);
		}
		catch (java.lang.Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		// A new instance creates its variables, while one taken back from the cache only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_NR_ModelBank_16_cl getNR_ModelBank() {
		// Resolved once per instance. The session component cache is tried first, and a new
		// component is built and stored there only when none is found.
		if (NR_ModelBank != null) {
			return NR_ModelBank;
		}
		NR_ModelBank = (component_NR_ModelBank_16_cl) getSession()
				.getComponentCache("NR.ModelBank");
		if (null == NR_ModelBank) {
			// Add to the cache
			NR_ModelBank = (component_NR_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"NR.ModelBank",
							new component_NR_ModelBank_16_cl(
									getSession()));
		}
		return NR_ModelBank;

	}

	public String[] getComponentList()
	{
		// Built on the first call and reused afterwards.
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="NR.ModelBank";
		}
		return _componentList_;
	}
	public void create()
	{
		// ENQ_DATA is absent here because invoke assigns it from the argument on each call.
		_ENT_DATE=jVarFactory.get();
		_MASK_POS=jVarFactory.get();
		_ITEM_POS=jVarFactory.get();
	}
	public void reset()
	{
		_ENT_DATE.reset();
		_MASK_POS.reset();
		_ITEM_POS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENT_DATE.CLEAR();
		_MASK_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_ITEM_POS.CLEAR();
	}
	public void release()
	{
		// Runs at the end of each invoke and leaves ENQ_DATA untouched.
		_ENT_DATE.release();
		_MASK_POS.release();
		_ITEM_POS.release();
	}
	protected void GOSUB(int lbl)
	{
	  GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl, boolean bCheckStack)
	{
		// If the call-stack check throws, the subroutine state and result become LABEL_EXIT and no
		// label runs. Otherwise only main is dispatched, and any other label leaves r at
		// LABEL_NULL.
		int r = LABEL_NULL;
		if (bCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(java.lang.Exception e)
			{ session.setStateSubroutine (LABEL_EXIT); lbl = LABEL_EXIT; r = LABEL_EXIT; }
		}
		switch(lbl)
		{
case main:
 			r = main();
				break;
		}
		check(r);
	}
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	private String getLabelName(int lbl)
	{
		// Every label maps to an empty name, so the entry checked in GOSUB is always -gs:.
		switch(lbl)
		{
	 		default : return "";
		}
	}
	public String[] getParamList()
	{
		// Shares the static list with getParamListStatic; whichever runs first builds it.
		if (_paramList_==null)
		{
			int i=0;
			_paramList_=new String[1];
			_paramList_[i++]="ENQ.DATA";
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams()
	{
	return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			int i=0;
			_paramList_=new String[1];
			_paramList_[i++]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		// Each public field with the prefix yields one name: the prefix is cut and underscores
		// become dots, so suffix A_B gives A.B. Names are joined by field marks.
		for (Field field : fields){
			String fieldNameStart = "_h__i__d__d__e__n__fields_";
			if(field.getName().startsWith(fieldNameStart)){
				if(!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring(fieldNameStart.length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object schemaName){
		String schema =  schemaName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// Maps the schema name back to a static field by turning dots into underscores, then
			// joins its entries with field marks. An unknown schema yields an empty value.
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+schema.replace('.', '_'));
			if(field !=null){
				String[] fieldsArray =(String[])field.get(null);
				boolean first=true;
				for(String fld: fieldsArray){
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			//Schema not found
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		};
	}
	/**
	 * This and the following getters return fixed descriptor strings, and each static variant
	 * returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.BUILD.NR.UNMATCHED.ITEMS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.BUILD.NR.UNMATCHED.ITEMS.b";
	}
	public String getCompileInfo()
	{
		return "1588020089712\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020089712\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "NR.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "NR.ModelBank";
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
