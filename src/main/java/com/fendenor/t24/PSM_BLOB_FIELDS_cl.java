/*
 * Declares the field layout of one table by calling the template component from main() in a fixed
 * order: the system-tables component is set to "ALL", then the ID is defined, then fields are
 * added one by one, and the audit position is set last. Callers obtain an instance through
 * INSTANCE(), which reuses the session's runtime cache and runs init(), and then call invoke().
 * invoke() runs main(), restores the session precision, and pushes the instance back with stack()
 * so the next init() calls reset() instead of create(). The three components are fetched lazily
 * from the session component cache and are shared with any other code that reads those cache keys.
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
* PSM.BLOB.FIELDS
*
*/
public class PSM_BLOB_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until the matching get method loads it from the session component cache or
	 * creates it there; main() reaches the components only through those getters.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;


	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;

		// The flag is checked only between 200 ms sleeps, so the loop can run one more sleep after
		// stopMoving() is called.
		while (_inMove_) {
			move();
		}
	}



	/**
	 * Sleeps briefly; called in a loop by keepMoving().
	 */
	public void move() {
		try
		{
			// An interrupt is swallowed here and the keepMoving() loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	/**
	 * Stops the keepMoving() loop.
	 */
	 public void stopMoving() {
        _inMove_ = false;
     }



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; init() then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array that either getParamList method builds
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative labels are control results, not routine labels; GOSUB() uses LABEL_EXIT when the
	 * call-stack check fails, and main() returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the only routine body; GOSUB() dispatches to main() only when it is given
	 * this value.
	 */
	protected static final int main =  0;


	/**
	 * Main
	 */
	protected int main()
	{
		_l(62);
		// Runs before any table definition, so the operation value is set by the time the template
		// calls below run.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(63);
		// The ID definition is built with op_cat of the field mark and "255", then the field mark
		// and "A" appended with String.concat.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		_l(65);
		getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");
		_l(66);
		getEB_Template().TableAddfielddefinition("FTNumber", "16.1", "A", "");
		_l(67);
		getEB_Template().TableAddfielddefinition("SendersReference", "50", "A", "");
		_l(68);
		// The third argument is built from "TIME", then three field marks, then the mask text; the
		// two field marks in a row leave an empty part between them.
		getEB_Template().TableAddfielddefinition("SendDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(69);
		getEB_Template().TableAddfielddefinition("MessageType", "10", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("MessageContent", "120", "TEXT", "");
		_l(71);
		getEB_Template().TableAddfielddefinition("XX<AcknowledgementCode", "1", "", "");
		_l(72);
		getEB_Template().TableAddfielddefinition("XX-AcknowledgementMessage", "120", "TEXT", "");
		_l(73);
		// These fields pass a value read from the SwiftOutService component as the fourth
		// argument, where most fields pass "".
		getEB_Template().TableAddfielddefinition("XX-AckNackReason", "35", "A", getPP_SwiftOutService()._PsmBlob_PpsmbAckNackReason);
		_l(74);
		getEB_Template().TableAddfielddefinition("XX-AckNackDescription", "105", "A", getPP_SwiftOutService()._PsmBlob_PpsmbAckNackDescription);
		_l(75);
		getEB_Template().TableAddfielddefinition("XX-AckNackMsgType", "35", "A", getPP_SwiftOutService()._PsmBlob_PpsmbAckNackMsgType);
		_l(76);
		getEB_Template().TableAddfielddefinition("XX>AckNacTimestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), getPP_SwiftOutService()._PsmBlob_PpsmbAckNacTimestamp);
		_l(77);
		getEB_Template().TableAddfielddefinition("SettlementNotificationMessage", "165", "ANY", "");
		_l(78);
		getEB_Template().TableAddfielddefinition("DeliveryReferenceID", "25", "ANY", "");
		_l(79);
		getEB_Template().TableAddfielddefinition("FileReference", "40.1", "A", "");
		_l(80);
		getEB_Template().TableAddfielddefinition("BulkReference", "40.1", "A", "");
		_l(81);
		getEB_Template().TableAddfielddefinition("ClearingReasonCode", "4", "A", "");
		_l(82);
		getEB_Template().TableAddfielddefinition("ClearingReasonCodeProprietary", "35", "A", "");
		_l(83);
		getEB_Template().TableAddfielddefinition("ClearingActionStatusCode", "4", "A", "");
		_l(84);
		// Unlike SendDateTime, the third argument has "NOINPUT" between the second and third field
		// marks.
		getEB_Template().TableAddfielddefinition("ClearingActionStatusDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(85);
		getEB_Template().TableAddfielddefinition("ClearingUserAction", "35", op_cat("", jAtVariable.FM).concat("_REJECT_RESUBMIT_RETURN/REVERSE"), "");
		_l(86);
		getEB_Template().TableAddfielddefinition("SettlementDate", "11", "D", "");
		_l(87);
		getEB_Template().TableAddfielddefinition("SendingBIC", "18", "A", "");
		_l(88);
		getEB_Template().TableAddfielddefinition("SourceType", "5", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
		_l(89);
		getEB_Template().TableAddfielddefinition("CSMElapsedTime", "10", "ANY", getPP_SwiftOutService()._PsmBlob_PpsmbCSMElapsedTime);
		_l(90);
		getEB_Template().TableAddfielddefinition("AcknowledgementAction", "20", op_cat("", jAtVariable.FM).concat("_Accept_Reject_Ignore"), getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementAction);
		_l(91);
		getEB_Template().TableAddfielddefinition("MessageID", "35", "A", getPP_SwiftOutService()._PsmBlob_PpsmbMessageid);
		_l(95);
		// Comes after every field definition, so it is applied once the whole field list is in
		// place.
		getEB_Template().TableSetauditposition();
		_l(97, 257);
		// main() always ends with LABEL_NULL, so invoke() takes the check() branch rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	/**
	 * Run routine
	 */
	@Override
	public jVar invoke(java.lang.Object... _arg)
	{
		// The routine takes no arguments; any argument at all is rejected before any work is done.
		if (_arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PSM.BLOB.FIELDS has 0 arguments " );
		}

		// After a NeedRestartException the instance is restarted, its restart flag is cleared and
		// create() runs again. The loop then calls invoke() once more and repeats for as long as
		// that exception is thrown.
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("PSM_BLOB_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


   /**
	 * Get Instance of PSM_BLOB_FIELDS
	 * from runtime cache of session object
	 * if no hit, create new one
	 *
	 * @param sess session object
	 *
	 * @return instance of PSM_BLOB_FIELDS
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime _instance = null;
		// A cached instance is reused when one exists; either way init() runs next, and it chooses
		// between create() and reset().
		_instance = sess.getRuntimeCache("PSM_BLOB_FIELDS_cl");

		if (_instance == null)
		{
			_instance = new PSM_BLOB_FIELDS_cl();
		}
		_instance.init(sess);

		return _instance;
	}


	/**
	 * Push this instance in runtime cache of session object
	 *
	 * @param instance instance to store
	 */
	public void stack(PSM_BLOB_FIELDS_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// store leaves the next init() calling create().
		if (session.setRuntimeCache("PSM_BLOB_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * On Entry point
	 */
	public jVar invoke()
	{
		int _routineReturn_ = 0;
		// Saved first and restored after main(), so a precision change made during the run does
		// not outlast the call.
		int _savePrecision_ = session.getPrecision();
		invokeStart("PSM_BLOB_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _eCatch = null;

		// Main block
		try
		{
			_routineReturn_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch label decides what happens to the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If it returns any
				// other value, the error is dropped. If it throws, that newer exception is kept
				// instead.
				switch (lbl_CATCH__ERROR())
				{
					case Integer.MIN_VALUE:
						_eCatch = e;
						break;

					default:
						break;
				}
			}
			catch (JBCCatchableException e34)
			{
				_eCatch = e34;
			}
		}



		// Suppress exception system
		if (_routineReturn_ > 0)
		{
			// A positive result is treated as a label to continue at; CB() goes through GOSUB()
			// without the call-stack check.
			CB(_routineReturn_);
		}
		else
		{
			check(_routineReturn_);
		}


		// Cleanup, precision restore and stack() all run before a kept exception is rethrown, so
		// the instance is cached even when the call fails.
		release();
		invokeStop("PSM_BLOB_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision_);
		stack(this);

		if (_eCatch != null)
		{
			throw _eCatch;
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("PSM.BLOB.FIELDS");
	}


	public static String getBASICNameStatic()
	{
		return("PSM.BLOB.FIELDS");
	}


	public int getNbLines()
	{
		return 31;
	}


	public static int getNbLinesStatic()
	{
		return 31;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}

	 	return _varList_;
	}


	public String getVarValue(String _varName_)
	{
		// A trailing "(type)" is split off the name. For "X(long)": i=1 and i2=6, so the type is
		// "long" and the name is "X". A "(" at index 0 is not treated as a suffix.
		int i = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";

		if (i > 0)
		{
			int i2 = _varName_.length() - 1;
			_varType_ = _varName_.substring(i + 1, i2);
			_varName_ = _varName_.substring(0, i);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class _userClass_ = getClass();
			Object _userObject_ = null;
			Field _var_ = null;
			String _type_ = null;

			try
			{
				// The lookup goes to the direct superclass only when this class has no field of
				// that name; deeper ancestors are not searched.
				_var_ = _userClass_.getDeclaredField(_varName_);
				_type_ = _var_.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _var_.getType().getName();
			}

			// Here the branch is chosen from the field's declared type name; the parsed suffix is
			// not used.
			if (_type_.equals("long"))
			{
				return String.valueOf(_var_.getLong(this));
			}
			else
			{
				if (_type_.equals("String"))
				{
					return (String)_var_.get(this);
				}
				else
				{
					if (!_type_.equals("unknow"))
					{
						return ((jVar)_var_.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)_var_.get(this)).toExternalString();
						}
						catch (Exception e0)
						{
							try
							{
								return (String)_var_.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									return String.valueOf(_var_.getLong(this));
								}
								catch (Exception e2)
								{
								}
							}
						}
					}
				}
			}

			// "N/A" is returned for any lookup or read failure, and the exception is discarded.
			return "N/A";
		}
		catch (Exception ee)
		{
		}

		return "N/A";
	}


	public String setVarValue(String _varName_, String _varValue_)
	{
		int i = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";

		if (i > 0)
		{
			int i2 = _varName_.length() - 1;
			_varType_ = _varName_.substring(i + 1, i2);
			_varName_ = _varName_.substring(0, i);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class _userClass_ = getClass();
			Object _userObject_ = null;
			Field _var_ = null;

			try
			{
				_var_ = _userClass_.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException ex)
			{
				_var_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// Unlike getVarValue, the choice here comes from the "(type)" suffix. "long" parses
			// the text with Long.parseLong, "String" stores the text as is, and anything else
			// passes it to the field's jVar set().
			if (_varType_.equals("long"))
			{
				_var_.setLong(this, Long.parseLong(_varValue_));

				return _varValue_;
			}
			else
			{
				if (_varType_.equals("String"))
				{
					_var_.set(this, _varValue_);

					return _varValue_;
				}
			}

			((jVar)_var_.get(this)).set(_varValue_);

			return _varValue_;
		}
		catch (Exception ee)
		{
		}

		// "! Failure !" is returned for any failure, such as an unknown field or a number that
		// does not parse.
		return "! Failure !";
	}



   /**
     * Initialize this object: create() on first use, reset() otherwise
     *
     * @param sess session object
     */
    @Override
    public void init(jSession sess)
    {
        super.init(sess);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null)
		{
			return PP_SwiftOutService;
		}

		// The cache key is the component's package name, so every routine in the session using
		// this key shares one component object.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
		{
			// The field keeps whatever putComponentInCache returns, not necessarily the new object
			// passed to it.
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}

		return PP_SwiftOutService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}


	/**
	 * getComponentList return list of component attached to this execution
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}


	/**
	 * create routine system
	 * Initialize object
	 */
	public void create()
	{
	}

	/**
	 * reset routine system
	 * Reset object
	 */
	public void reset()
	{
	}

	/**
	 * clear COMMON INSERT FILE & VARIABLES
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	}


	/**
	 * release routine system
	 * Release object
	 */
	public void release()
	{
	}


	/**
	 * Gosub an  instance
	 *
	 * @param location location
	 */
	protected void GOSUB(int location)
	{
		GOSUB(location, true);
	}


	/**
	 * Gosub an  instance
	 *
	 * @param location location
	 * @param stackMode stackMode
	 */
	protected void GOSUB(int location, boolean stackMode)
	{

		int _location_ = -1;

		if (stackMode)
		{
			try
			{
				// When stackMode is true, the call-stack check runs before dispatch. If it throws,
				// the session subroutine state becomes LABEL_EXIT and the location is forced to
				// LABEL_EXIT, which matches no case in the switch below.
				checkCallStack("-gs:" + getLabelName(location));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_location_ = LABEL_EXIT;
				location = LABEL_EXIT;
			}
		}

		switch (location)
		{
			case main:
       			_location_ = main();
		        break;
		}

		// For any location other than main, _location_ stays -1 or LABEL_EXIT, and that value is
		// passed to check().
		check(_location_);
	}

	/**
	 * Gosub an  instance
	 *
	 * @param location location
	 */
	protected void CB(int location)
	{
		GOSUB(location, false);
	}

	private String getLabelName(int location)
	{

		// Every label resolves to "", so the call-stack entry is always "-gs:".
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

	 	return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

	 	return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields())
		{
			// Only public fields whose names start with the prefix count. The prefix is stripped
			// and each '_' becomes '.', so "..._fields_A_B" yields "A.B"; names are joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object ds)
	{
		String sds = ds.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// This reverses the name mapping: "A.B" looks up the field "..._fields_A_B". Its
			// static String[] value is joined with sFM. Any failure, such as no such field, leaves
			// an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));

			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;

				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}

					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588021646623\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021646623\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
