/*
 * Runs a routine with no parameters that registers a single field definition: name SEPA.INWARD.ID,
 * length 35, type ANY, empty neighbour. The registration goes through Table.addFieldDefinition, or
 * through a session stub in unit tests. INSTANCE returns the session's cached object or a new one,
 * and init then either creates or resets the local variables. invoke(args) retries after restart
 * requests. invoke() wraps main with start/stop calls, saving and restoring precision, releasing
 * locals and re-caching this object. The reflection helpers read and write variables by the names
 * listed in getVarList.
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

public class SEPA_INWARD_TXNS_FIELDS_cl extends jRunTime
{


	/**
	 * Filled lazily by getEP_InwardProcess, which first checks the session component cache under
	 * "EP.InwardProcess" and only creates and caches a new component when none is there.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;




	/**
	 * keepMoving loops while this is true and only sleeps in between, so the loop ends only when
	 * stopMoving runs on another thread.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets the session to accept this object into its runtime cache; from
	 * then on, init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; both getters fill it lazily with an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound from session commons by
	 * INSERT__I__COMMON; create makes the other six.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	//
	// Wait in 200ms steps until this program is not in move anymore
	//
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, which only cuts that sleep short, and keepMoving keeps looping.
	 */
	public void move()
	{
		// Wait 200ms
		try
			{
			Thread.sleep(200);
			}
			catch(InterruptedException ex)
			{}
	}

	public void stopMoving()
	{
		// Simply stop to wait
		_inMove_=false;
	}


	/**
	 * Negative values are control results; main (0) is the only label GOSUB's switch runs.
	 * invoke() sends positive results from main to CB and all others to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	// Defines the SEPA.INWARD.ID field through Table.addFieldDefinition
	protected int main()
	{
		_l(30, true);
		// The common insert must run first: it binds the common variables that get set below and
		// sets precision to 13 or 6.
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__DataTypes();

		// These three are common variables, not locals, so release at the end of invoke() leaves
		// them alone and they stay bound on the cached instance.
		_l(38);
		set(_ID_F,"@ID");
		set(_ID_N,"60");
		set(_ID_T,"ANY");

		_l(42);
		set(_fieldName,"SEPA.INWARD.ID");

		_l(43);
		set(_fieldLength,"35");

		_l(44);
		set(_fieldType,"ANY");

		_l(45);
		set(_neighbour,"");

		_l(46);
		// In unit tests the call goes to the stub found under the dependency name and gets the
		// same four arguments; otherwise it goes to the session's Table.addFieldDefinition
		// instance.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
		}

		// If the called routine left the session subroutine state at LABEL_EXIT, main stops and
		// returns LABEL_EXIT, which invoke() hands to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(49, 257);
		// LABEL_NULL (-1) is not positive, so invoke() passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any non-zero argument count is rejected before anything runs. On NeedRestartException,
	 * invokeRestart is called, the restart flag is cleared and the locals are recreated, and the
	 * loop runs invoke() again. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
		// get routine parameters
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.TXNS.FIELDS has 0 arguments ");
		}

		// execution loop: restart when required
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				// restarting if explicitly required
				invokeRestart("SEPA_INWARD_TXNS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SEPA_INWARD_TXNS_FIELDS_cl");
		if (instance == null)
		{
			instance = new SEPA_INWARD_TXNS_FIELDS_cl();
		}
		instance.init(session);

		return instance;
	}

	/**
	 * If setRuntimeCache returns false the flag stays true, so the next init creates fresh
	 * variables instead of resetting them.
	 */
	public void stack(SEPA_INWARD_TXNS_FIELDS_cl current)
	{
		if (session.setRuntimeCache("SEPA_INWARD_TXNS_FIELDS_cl", current) )
			_NeedInitialise_=false;
	}




	public jVar invoke()
	{
		int _returnValue = 0;

		// INSERT__I__COMMON changes precision through PRECISION, so the caller's value is saved
		// here and restored once the run ends.
		int currentPrecision = session.getPrecision();

		invokeStart("SEPA_INWARD_TXNS_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException caughtException = null;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// when that returns Integer.MIN_VALUE or throws itself, and in the second case the new
		// exception is kept.
		try
		{
			_returnValue = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			}
			catch (JBCCatchableException je)
			{
				caughtException = je;
			}
		}

		// main returns only LABEL_EXIT or LABEL_NULL, and the value stays 0 after a caught
		// exception, so in these cases check is called, never CB.
		if (_returnValue > 0)
			CB(_returnValue);
		else
			check(_returnValue);

		// Cleanup comes before the rethrow, so locals are released, invokeStop runs and precision
		// is restored even when main failed.
		release();
		invokeStop("SEPA_INWARD_TXNS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);



		stack(this);

		if (caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;
	}

	// <getBASICName method>
	public String getBASICName()
	{
		return "SEPA.INWARD.TXNS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.INWARD.TXNS.FIELDS";
	}

	// </getBASICName method>

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	// <Common getVarList method>
	public String[] getVarList()
	{
		// Each entry is a name followed by its kind in brackets, the form getVarValue and
		// setVarValue take; common entries give the block and position passed to getCommonNamed.
		if (_varList_ == null)
		{
			_varList_ = new String[10];

			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// </Common getVarList method>

	// Reads a variable of this program by reflection
	public String getVarValue(String var)
	{
		String result = null;

		// create lastBracket and varType
		int lastBracket = var.lastIndexOf("(");
		String varType = "jVar";

		if (lastBracket > 0)
		{
			varType = var.substring(lastBracket + 1, var.length() - 1);
			var = var.substring(0, lastBracket);
		}

		String jvarName = jSystem.convertNameVar(var);
		Class c = this.getClass();
		String s = null;
		Field field = null;
		try
		{
			// getField
			try
			{
				field = c.getDeclaredField(jvarName);
				s = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jvarName);
				s = field.getType().getName();
			}
			// The jVar fields here match neither "long" nor "String", so their value comes from
			// toExternalString; a common variable not yet bound is null, and the resulting
			// exception gives "N/A".
			if (s.equals("long"))
			{
				result = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (s.equals("String"))
			{
				result = (String) field.get(this);
			}
			else if (!(s.equals("unknow")))
			{
				result = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						result = (String) field.get(this);
					}
					catch (Exception exx)
					{
						try
						{
							result = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ee)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}

		return result;
	}

	// Writes a variable of this program by reflection
	public String setVarValue(String var, String value)
	{
		String result = null;
		// create lastBracket and varType
		int lastBracket = var.lastIndexOf("(");
		String varType = "jVar";
		if (lastBracket > 0)
		{
			varType = var.substring(lastBracket + 1, var.length() - 1);
			var = var.substring(0, lastBracket);
		}
		String jvarName = jSystem.convertNameVar(var);
		Class c = this.getClass();
		Field field = null;
		try
		{
			// getField
			try
			{
				field = c.getDeclaredField(jvarName);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(jvarName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
				result = value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}

	// INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// INSERT I_DataTypes
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	// INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Runs on every INSTANCE call: a new object, or one that was never cached, gets new local
	 * jVars, while a cached one has its locals reset.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = ((component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())));
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Makes only the six locals; invoke(args) also calls this after a restart so the rerun starts
	 * from fresh variables.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Matches create: only the locals are released, and the common variables stay bound for the
	 * next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}



	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}

	// Generic method for calling sub routines
	protected void GOSUB(int nextLabel, boolean push)
	{
		int result=LABEL_NULL;
		if (push)
		{
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch(Exception e)
			{
				  super.session.setStateSubroutine(LABEL_EXIT);
				  nextLabel=LABEL_EXIT;
				  result=LABEL_EXIT;
			}
		}

		switch(nextLabel)
		{
			case main:
				result=main();
				break;
		}

		check(result);
	}

	//CB for controled back GOSUB
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel,false);
	}

	private String getLabelName(int nextLabel)
	{
		return "";
	}

	// <getParams method is present>
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_=new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_=new String[0];

		return _paramList_;
	}
	// </getParams method>

	// <getDataStructureNames method is present>
	public jVar getDataStructureNames()
	{
		// Collects public fields that start with the prefix, strips it and turns '_' into '.',
		// joining the results with field marks; for example "_h__i__d__d__e__n__fields_MY_REC"
		// gives "MY.REC".
		StringBuilder structures = new StringBuilder();
		boolean isFirst = true;
		for (Field f1 : this.getClass().getFields())
		{
			if ((f1.getName().startsWith("_h__i__d__d__e__n__fields_")))
			{
				if (!isFirst)
				{
					structures.append(sFM);
				}
				isFirst = false;
				structures.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	// </getDataStructureNames method>

	// <getDataStructureFields method is present>
	public jVar getDataStructureFields(Object dataStructureNameJvar)
	{
		// Turns the name back into a field name ('.' to '_') and joins that static String[] with
		// field marks. getField throws when the field is absent, so the catch returns an empty
		// jVar.
		String dataStructureName = dataStructureNameJvar.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f1 != null)
			{
				String[] fieldNames = (String[]) f1.get(null);
				boolean isFirst = true;
				for (String fName : fieldNames)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fName);
				}
			}
		}
		catch (Exception e)
		{
			// empty data structure, nothing to do
		}
		return jVarFactory.get(fields.toString());
	}
	// </getDataStructureFields method>

	public static String[] getDependenciesStatic()
	{
		// The first entry is also the name main uses to look up its unit-test stub.
		String[] dependencies = new String[5];
		dependencies[0] = "Table.addFieldDefinition";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.TXNS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.TXNS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019512993\t27 Apr 2020 20:31:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019512993\t27 Apr 2020 20:31:52\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
