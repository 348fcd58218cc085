/*
 * Defines a table layout by sending an ordered series of field definitions to the session's
 * template component, and wraps that in runtime plumbing. INSTANCE hands out a session-cached or
 * new instance and runs init, which creates the five working variables on first use and resets
 * them on reuse. invoke runs main, then releases the variables, restores the session precision and
 * offers the instance back to the session cache, so the next init resets instead of recreating.
 * The other methods expose variables, labels, parameters and build metadata by name, mostly
 * through reflection.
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

public class OA_STATUS_RULES_FIELDS_cl extends jRunTime
{

	/**
	 * Start null and are filled on first use by the private getters, which then return the same
	 * component for this instance.
	 */
	public component_OA_Status_14_cl	OA_Status	= null;
	public component_EB_Template_16_cl	EB_Template	= null;

	public OA_STATUS_RULES_FIELDS_cl()
	{
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread stays
	 * inside keepMoving.
	 */
	private boolean	_inMove_						= false;
	private boolean	_commonWasNull					= false;
	private boolean	_isBreak_						= false;
	private boolean	_isContinue_					= false;
	private boolean	_loop_							= true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init only resets the existing variables.
	 */
	private boolean	_NeedInitialise_				= true;
	private String[]	_varList_						= null;
	private String[]	_componentList_					= null;
	private static String[]	_paramList_						= null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupted
	 * sleep just returns and the next round begins.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	// =============================================================================
	//
	// Timers
	//
	// =============================================================================
	public void move()
	{ // java code sleep
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ==========================================================================
	// bp OA.STATUS.RULES.FIELDS
	// ==========================================================================

	public jVar		_Neighbour	;
	public jVar		_neighbour	;
	public jVar		_fieldSize	;
	public jVar		_fieldType	;
	public jVar		_table		;

	/**
	 * Labels are plain ints: main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when the call
	 * stack check fails, and only label main (0) has a branch in GOSUB.
	 */
	protected static final int	LABEL_EXIT	= -3	;
	protected static final int	LABEL_STOP	= -2	;
	protected static final int	LABEL_NULL	= -1	;
	protected static final int	main 		= 0	;

	// ==========================================================================
	protected int main()
	{
		// Every call goes to the same shared template component, so this sequence is the sequence
		// it receives: key id first, then fields and reserved slots, then local reference,
		// override and audit entries. _fieldType and _fieldSize are shared and reassigned before
		// each TableAddfielddefinition, because each call reads their current values.
		_l(68);
		getEB_Template().TableDefineid("RULE.REFERENCE", component_EB_Template_16_cl._T24String);
		_l(70);
		set(_fieldType,"A");
		_l(71);
		set(_fieldSize,"35.3");
		_l(72);
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", _fieldSize, _fieldType,"");
		_l(74);
		getEB_Template().TableAddfield("XX.FULL.DESCRIPTION", component_EB_Template_16_cl._T24Text, "","");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(77);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(84);
		set(_fieldType,"A");
		_l(85);
		set(_fieldSize,"35.1");
		_l(86);
		getEB_Template().TableAddfielddefinition("XX<RULE.DESCRIPTION", _fieldSize, _fieldType,"");
		_l(88);
		set(_fieldType,"A");
		_l(89);
		set(_fieldSize,"70");
		_l(90);
		set(_table,"OA.RULE.DEFINITION");
		_l(91);
		getEB_Template().TableAddfielddefinition("XX-RULE", _fieldSize, _fieldType,"");
		_l(92);
		// Passes only the table name and no field name, directly after the XX-RULE definition;
		// keep it next to that call.
		getEB_Template().FieldSetcheckfile(_table);
		_l(94);
		getEB_Template().TableAddreservedfield("XX-RESERVED.7");
		_l(96);
		set(_fieldType,"A");
		_l(97);
		set(_fieldSize,"35.1");
		_l(98);
		getEB_Template().TableAddfielddefinition("XX>TRUE.RESULT", _fieldSize, _fieldType,"");
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(107);
		set(_neighbour,"");
		_l(108);
		getEB_Template().TableAddlocalreferencefield( _Neighbour);
		_l(110);
		getEB_Template().TableAddoverridefield();
		_l(112);
		getEB_Template().TableSetauditposition();
		_l(114,257);
		// Returning LABEL_NULL sends invoke down its check path rather than to CB, which is taken
		// only for positive labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ==========================================================================

	@Override
	public jVar invoke(Object... params)
	{
		// Any argument at all is rejected, since the routine declares none.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : OA.STATUS.RULES.FIELDS has 0 arguments ");

		// retried for as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException _e )
			{
				// After a restart request the flag is cleared and create gives fresh variables
				// before the loop calls invoke() again.
				invokeRestart("OA_STATUS_RULES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
    public static jRunTime INSTANCE(jSession context)
	{
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = (jRunTime)context.getRuntimeCache("OA_STATUS_RULES_FIELDS_cl");
		if (r == null)
		{
			r = new OA_STATUS_RULES_FIELDS_cl();
		}
		r.init(context);
		return r;
	}


	
    public void stack(OA_STATUS_RULES_FIELDS_cl instance){
       // If the session's runtime cache accepts the instance, the flag flips so a later init from
       // INSTANCE resets rather than recreates.
       if(session.setRuntimeCache("OA_STATUS_RULES_FIELDS_cl", instance))
	   {
           _NeedInitialise_ = false;
       }
	}

	
    public jVar invoke()
	{
		int p;
		// Precision is saved here and restored after the run, so changes main makes to it do not
		// reach the caller.
		p = session.getPrecision();
		invokeStart("OA_STATUS_RULES_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ex =null;
		int lbl = 0;
		try
        {
            lbl = main();
        }
		catch ( JBCCatchableException e )
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception replaces it.
				// Either one is thrown only after the cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = e;
			}
			catch ( JBCCatchableException e2 )
			{
				ex = e2;
			}
		}
		// lbl stays 0 if main threw, and main returns -1, so only a positive label from main would
		// reach CB.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		// Runs after both normal runs and caught failures, so variables are released and the
		// instance restacked before any rethrow.
		release();
		invokeStop("OA_STATUS_RULES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);

		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.STATUS.RULES.FIELDS";
	}

	static public String getBASICNameStatic()
	{
		return "OA.STATUS.RULES.FIELDS";
	}

	public int getNbLines()
	{
		// Reported line count is a fixed 35 in both the instance and the static form.
		return 35;
	}

	static public int getNbLinesStatic()
	{
		return 35;
	}

	
    /**
     * Entries carry a "(jVar)" suffix, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "Neighbour" + "(jVar)";
			_varList_[1] = "fieldSize" + "(jVar)";
			_varList_[2] = "fieldType" + "(jVar)";
			_varList_[3] = "neighbour" + "(jVar)";
			_varList_[4] = "table" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits "name(type)": "fieldSize(jVar)" gives name "fieldSize" and type "jVar"; a
		// parenthesis at index 0 is not treated as a suffix.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String nameVar = jSystem.convertNameVar(name);

		try
		{
			Field f;
			// Looks first in this class and then one level up in the superclass; any lookup or
			// cast failure lands in the outer catch and yields "N/A".
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The conversion is chosen by the field's declared type name, not by the type parsed
			// from the name.
			String tt = f.getType().getName();
			if (tt.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (tt.equals("String"))
				return (String) f.get(this);
			else if (!tt.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception eeee)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e1)
		{
			return "N/A";
		}

	}

	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue this uses the parsed type: "count(long)" with "12" calls setLong,
			// while an unparsable number or a missing field returns "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession context)
	{
		super.init(context);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
			return OA_Status;
		OA_Status = ((component_OA_Status_14_cl) this.getSession().getComponentCache("OA.Status"));
		if (OA_Status == null)
		{
			OA_Status = ((component_OA_Status_14_cl) this.getSession().putComponentInCache(
					"OA.Status", new component_OA_Status_14_cl(this.getSession())));
		}
		return OA_Status;
	}

	/**
	 * Memoized in three steps: the field, then the session component cache under "EB.Template",
	 * then a new component stored through putComponentInCache, keeping whatever that call returns;
	 * later calls reuse it.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = ((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
		if (EB_Template == null)
		{
			EB_Template = ((component_EB_Template_16_cl) this.getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(this.getSession())));
		}
		return EB_Template;
	}

	
    public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{

		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_table = jVarFactory.get();

	}

	public void reset()
	{

		_Neighbour.reset();
		_neighbour.reset();
		_fieldSize.reset();
		_fieldType.reset();
		_table.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldSize.CLEAR();
		_fieldType.CLEAR();
		_table.CLEAR();

	}

	public void release()
	{

		_Neighbour.release();
		_neighbour.release();
		_fieldSize.release();
		_fieldType.release();
		_table.release();

	}

	/**
	 * The one-argument form checks the call stack first; CB passes false to skip that check.
	 */
	protected void GOSUB(int i)
	{
		GOSUB( i, true);
	}

	protected void GOSUB(int i, boolean twice)
	{
		int lbl=-1;
		if(twice)
			try
            {
                // getLabelName returns "" for every label, so the recorded entry is always "-gs:".
                // If the check throws, the subroutine state and the label become LABEL_EXIT, the
                // switch falls to default and check receives -3.
                checkCallStack("-gs:"+getLabelName(i));
            }
			catch ( Exception e )
		{
		    session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;lbl=i;
		}

		switch (i)
		{
		    case main : lbl = main() ;break;
			default :
			   break;
		}
		check(lbl);
	
	}

	protected void CB(int lbl)
	{
		GOSUB( lbl,false);
	}

	
    private String getLabelName(int v) 
	{
		switch(v){
			
			default: return "";
		}
	}

	
	
    public String[] getParamList()
	{

		// Shared static array created lazily with length 0, so this and getParamListStatic return
		// the same empty array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
    public jVar[] getParams()
	{

		// A new empty array on each call, unlike getParamList.
		return new jVar[0];
	}

	
    
    static public String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
    public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		Boolean first = true;
		// Collects public fields, inherited public ones included, whose names start with the fixed
		// prefix, strips it, turns each '_' into '.', and joins the results with sFM; a field
		// named prefix + "A_B" yields "A.B".
		for(Field name : this.getClass().getFields())
		{
			String systemDataStructures = "" + "_h__i__d__d__e__n__fields_";
			if(name.getName().startsWith(systemDataStructures))
			{
				if(first == false)
					structureNames.append(sFM);
				first = false;
				structureNames.append(name.getName().substring(systemDataStructures.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structureNames.toString());
	}

	
    public jVar getDataStructureFields(Object structureName)
	{
		StringBuilder structureFields = new StringBuilder();
		String name = structureName.toString();
		try
		{
			// The reverse mapping: "A.B" looks up prefix + "A_B". The field is read with a null
			// target, so it must be static; a missing or non-static field is swallowed and the
			// result is empty.
			Field field = this.getClass().getField("" + "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] value = (String[]) field.get(null);
				Boolean first = true;
				for ( String fieldName : value)
				{
					if(first == false)
						structureFields.append(sFM);
					first = false;
					structureFields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}
		
		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * Empty dependency list, created anew on each call.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Instance and static getters below return the same constants, so build metadata can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.FIELDS.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020105706\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588020105706\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	
	static public String getPackageBasicStatic()
	{
		return "OA.Status";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
