/*
 * Answers a request for the layout of a named customized type by writing a list of field names
 * into _customizedTypeStruct. A "DebitOrder" request gets the debit order list, a
 * "CollectingAccount" request gets the collecting account list, and any other name gets an empty
 * value. invoke binds the two parameters, then runs main, which calls initialise and then process,
 * and process picks one of the two builders. One instance is kept per session: INSTANCE takes it
 * from the session cache and stack puts it back, and _NeedInitialise_ records which of these
 * happened. The remaining members read and write the parameter fields by reflection, list the data
 * structures, and return fixed descriptive strings.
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
 * Both parameters are public jVar fields, so the reflective getVarValue and setVarValue, getParams
 * and invokeRestart all work on the same objects that the label methods change.
 */
public class DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPPADEB_DebitOrderInterfaceService, which then
	 * returns this field instead of querying the session again.
	 */
	public component_PPADEB_DebitOrderInterfaceService_31_cl PPADEB_DebitOrderInterfaceService = null;

	/**
	 * keepMoving sets this to true and loops until it turns false, and stopMoving is the only
	 * method here that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share and fill the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;

	/**
	 * Negative codes are control outcomes. Each label method returns LABEL_NULL (-1) to mean
	 * "carry on", and main and process pass any other value straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main (0) is dispatched by GOSUB's switch; codes 1 to 4 are used by getLabelName for
	 * names only.
	 */
	protected static final int main = 0;
	protected static final int lbl_getCollectingAccountStructure = 1;
	protected static final int lbl_getDebitOrderStructure = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the caller, waking every 200 ms through move, and returns only once stopMoving has
	 * cleared _inMove_ while the loop runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException e ) { 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process; a result other than LABEL_NULL from either step is
	 * returned at once and skips everything after it.
	 */
	protected int main()
	{
		_l( 15, 180 );
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 16, 180 );
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 18, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{

		// Empties the result first, so a name that matches neither branch below leaves
		// _customizedTypeStruct empty rather than holding an earlier value.
		_l( 22 );
		set( _customizedTypeStruct, "" );
		_l( 24 );
		// The name is compared with two fixed literals; for example, "DebitOrder" takes this
		// branch, while an empty name or "Account" matches neither and falls through to the final
		// return.
		if( boolVal(op_equal( _customizedTypeName, "DebitOrder" )) )
		{
			_l( 25 );
			_l( 26, 180 );
			_Sys_PostGlobus = lbl_getDebitOrderStructure();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else if( boolVal(op_equal( _customizedTypeName, "CollectingAccount" )) )
		{
			_l( 27 );
			_l( 28, 180 );
			_Sys_PostGlobus = lbl_getCollectingAccountStructure();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 29 );
		_l( 31, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Overwrites _customizedTypeStruct with one fixed list of 60 names, starting with
	 * DebitOrderProduct and ending with LocalRef.
	 */
	protected int lbl_getDebitOrderStructure()
	{

		// The names are joined with jAtVariable.FM between each pair and none after the last, so
		// position n holds the nth name; callers that rely on positions break if a name is
		// inserted or the order changes, and Reserved6 through Reserved1 deliberately run
		// downward.
		_l( 34 );
		set( _customizedTypeStruct, op_cat( "DebitOrderProduct", Character.valueOf( jAtVariable.FM ) ).concat( "CreditPartyReference" ).concat( jAtVariable.FM ).concat( "CreditAccountNumber" ).concat( jAtVariable.FM ).concat( "CreditPartyBankCode" ).concat( jAtVariable.FM ).concat( "CreditPartyBranchCode" ).concat( jAtVariable.FM ).concat( "CreditAccountCurrency" ).concat( jAtVariable.FM ).concat( "CreditPartyTerminalCode" ).concat( jAtVariable.FM ).concat( "CreditAccountAlias" ).concat( jAtVariable.FM ).concat( "CreditAccountType" ).concat( jAtVariable.FM ).concat( "CreditPartyName" ).concat( jAtVariable.FM ).concat( "DebitPartyReference" ).concat( jAtVariable.FM ).concat( "DebitAccountNumber" ).concat( jAtVariable.FM ).concat( "DebitPartyBankCode" ).concat( jAtVariable.FM ).concat( "DebitPartyBranchCode" ).concat( jAtVariable.FM ).concat( "DebitAccountAlias" ).concat( jAtVariable.FM ).concat( "DebitAccountCurrency" ).concat( jAtVariable.FM ).concat( "DebitAccountType" ).concat( jAtVariable.FM ).concat( "DebitPartyName" ).concat( jAtVariable.FM ).concat( "Narrative" ).concat( jAtVariable.FM ).concat( "RequestPurpose" ).concat( jAtVariable.FM ).concat( "RequestCurrency" ).concat( jAtVariable.FM ).concat( "RequestAmount" ).concat( jAtVariable.FM ).concat( "RequestValidity" ).concat( jAtVariable.FM ).concat( "Status" ).concat( jAtVariable.FM ).concat( "StatusDescription" ).concat( jAtVariable.FM ).concat( "StatusDate" ).concat( jAtVariable.FM ).concat( "ResponseCode" ).concat( jAtVariable.FM ).concat( "ResponseDescription" ).concat( jAtVariable.FM ).concat( "TransactionReference" ).concat( jAtVariable.FM ).concat( "CreationDate" ).concat( jAtVariable.FM ).concat( "ExpiryDateTime" ).concat( jAtVariable.FM ).concat( "SuspiciousActivityScore" ).concat( jAtVariable.FM ).concat( "SuspiciousActivityRules" ).concat( jAtVariable.FM ).concat( "Direction" ).concat( jAtVariable.FM ).concat( "BusinessDate" ).concat( jAtVariable.FM ).concat( "Operation" ).concat( jAtVariable.FM ).concat( "RejectionReason" ).concat( jAtVariable.FM ).concat( "AutoAccept" ).concat( jAtVariable.FM ).concat( "Latitude" ).concat( jAtVariable.FM ).concat( "Langitude" ).concat( jAtVariable.FM ).concat( "OperationBySamePerson" ).concat( jAtVariable.FM ).concat( "EnrollmentStatus" ).concat( jAtVariable.FM ).concat( "Preauthorization" ).concat( jAtVariable.FM ).concat( "SellerDescription" ).concat( jAtVariable.FM ).concat( "IpAddress" ).concat( jAtVariable.FM ).concat( "DeviceType" ).concat( jAtVariable.FM ).concat( "OperationSystem" ).concat( jAtVariable.FM ).concat( "SimCode" ).concat( jAtVariable.FM ).concat( "ImeiCode" ).concat( jAtVariable.FM ).concat( "MaxDateToBeReversed" ).concat( jAtVariable.FM ).concat( "NarrativeOfTheChargeback" ).concat( jAtVariable.FM ).concat( "ChargebackId" ).concat( jAtVariable.FM ).concat( "ChargebackStatus" ).concat( jAtVariable.FM ).concat( "Reserved6" ).concat( jAtVariable.FM ).concat( "Reserved5" ).concat( jAtVariable.FM ).concat( "Reserved4" ).concat( jAtVariable.FM ).concat( "Reserved3" ).concat( jAtVariable.FM ).concat( "Reserved2" ).concat( jAtVariable.FM ).concat( "Reserved1" ).concat( jAtVariable.FM ).concat( "LocalRef" ));
		_l( 35, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Overwrites _customizedTypeStruct with a fixed list of 27 names, from CBUAccountNumber to
	 * AuditDateTime, with the same joining as the debit order list.
	 */
	protected int lbl_getCollectingAccountStructure()
	{

		_l( 37 );
		set( _customizedTypeStruct, op_cat( "CBUAccountNumber", Character.valueOf( jAtVariable.FM ) ).concat( "LegalDocNumber" ).concat( jAtVariable.FM ).concat( "Status" ).concat( jAtVariable.FM ).concat( "StatusDate" ).concat( jAtVariable.FM ).concat( "ResponseCode" ).concat( jAtVariable.FM ).concat( "ResponceDescription" ).concat( jAtVariable.FM ).concat( "Reserved1" ).concat( jAtVariable.FM ).concat( "Reserved2" ).concat( jAtVariable.FM ).concat( "Reserved3" ).concat( jAtVariable.FM ).concat( "Reserved4" ).concat( jAtVariable.FM ).concat( "Reserved5" ).concat( jAtVariable.FM ).concat( "Reserved6" ).concat( jAtVariable.FM ).concat( "Reserved7" ).concat( jAtVariable.FM ).concat( "Reserved8" ).concat( jAtVariable.FM ).concat( "Reserved9" ).concat( jAtVariable.FM ).concat( "Reserved10" ).concat( jAtVariable.FM ).concat( "LocalRef" ).concat( jAtVariable.FM ).concat( "Override" ).concat( jAtVariable.FM ).concat( "RecordStatus" ).concat( jAtVariable.FM ).concat( "CurrNo" ).concat( jAtVariable.FM ).concat( "Inputter" ).concat( jAtVariable.FM ).concat( "DateTime" ).concat( jAtVariable.FM ).concat( "Authoriser" ).concat( jAtVariable.FM ).concat( "CoCode" ).concat( jAtVariable.FM ).concat( "DeptCode" ).concat( jAtVariable.FM ).concat( "AuditorCode" ).concat( jAtVariable.FM ).concat( "AuditDateTime" ));
		_l( 38, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the result; process empties it again, so the value is blank before either builder
	 * runs.
	 */
	protected int lbl_initialise()
	{

		_l( 42 );
		set( _customizedTypeStruct, "" );
		_l( 44, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly two arguments and otherwise throws a RuntimeException. On a
	 * NeedRestartException it reports the restart with the current parameter values, clears the
	 * flag, calls create and loops, so the whole routine runs again from the start with the
	 * original arguments. Any other exception passes through.
	 */
	public jVar invoke(Object... arg_list)
	{
		if (arg_list.length != 2)
			throw new java.lang.RuntimeException("Wrong number of arguments : DebitOrderInterfaceService.getCustomizedTypeStructure has 2 arguments ");
		while (true)
			{
			try
				{
				return invoke(arg_list[0], arg_list[1]);
				}
			catch (NeedRestartException ex)
				{
				super.invokeRestart(
						"DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl", false,
						new jVar[]
							{
							_customizedTypeName,
							_customizedTypeStruct
							});
				super.setNeedRestart(false);
				this.create();
				}
			}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance =
				session.getRuntimeCache("DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl");
		if (instance == null)
			{
			instance = new DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl();
			}
		instance.init(session);
		return instance;
	}
	/**
	 * Stores the given instance in the session cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache returns true, so a refused store keeps the next init on create.
	 */
	public void stack(DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl _instance_)
	{
		if (session.setRuntimeCache("DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl",
				_instance_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters and saves the session precision before invokeStart runs main. After
	 * main, it always runs release, invokeStop, the precision restore and stack, even when an
	 * error was caught, and only then throws any error it kept.
	 */
	public jVar invoke(Object pcustomizedTypeName, Object pcustomizedTypeStruct)
	{
		_customizedTypeName = toVarNoCache(pcustomizedTypeName);
		_customizedTypeStruct = toVarNoCache(pcustomizedTypeStruct);

		int _CurrentPrecision_ = session.getPrecision();
		invokeStart(
				"DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl",
				false,
				new jVar[]
					{
					_customizedTypeName,
					_customizedTypeStruct});
		int _JBC_ReturnValue_ = 0;
		JBCCatchableException _JBCException_ = null;
		try {
			_JBC_ReturnValue_ = main();
		} catch(JBCCatchableException e) {
			// The caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
			// otherwise it is dropped. An error raised by lbl_CATCH__ERROR itself replaces the
			// first one.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_JBCException_ = e;
				}
			} catch (JBCCatchableException e2) {
				_JBCException_ = e2;
			}
		}
		// A positive result from main is treated as a label and passed to CB, which skips the
		// call-stack check; zero or a negative result goes straight to check.
		if( _JBC_ReturnValue_ > 0 ) {
			CB(_JBC_ReturnValue_);
		} else {
			check(_JBC_ReturnValue_);
		}
		release();
		invokeStop(
				"DebitOrderInterfaceService_getCustomizedTypeStructure_45_cl",
				false,
				new jVar[]
					{
					_customizedTypeName,
					_customizedTypeStruct});
		session.setPrecision(_CurrentPrecision_);
		stack(this);
		
		if (_JBCException_ != null)
			throw _JBCException_;
		
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DebitOrderInterfaceService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic()
	{
		return "DebitOrderInterfaceService.getCustomizedTypeStructure";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	/**
	 * Each entry has the form "name(type)", which is the form getVarValue and setVarValue split on
	 * the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
			}
		return _varList_;
	}
	/**
	 * The type is taken from the field's actual class name, not from the parenthesised suffix. For
	 * example, "customizedTypeName(jVar)" splits into the name "customizedTypeName" and the suffix
	 * "jVar" before jSystem.convertNameVar is applied.
	 */
	public String getVarValue(String pstrVarName)
	{
		int ipos = pstrVarName.lastIndexOf("(");
		String lVarType = "jVar";
		// The test is ipos > 0, so a name that begins with "(" is not split and keeps the default
		// type.
		if (ipos > 0)
			{
			lVarType = pstrVarName.substring(ipos + 1, pstrVarName.length() - 1);
			pstrVarName = pstrVarName.substring(0, ipos);
			}
		pstrVarName = jSystem.convertNameVar(pstrVarName);
		try
			{
			Field pattribute = null;
			String ptypattr = "";
			try
				{
				// Looks in this class first and then one level up only, so fields declared higher
				// in the hierarchy are not found.
				pattribute = this.getClass().getDeclaredField(pstrVarName);
				ptypattr = pattribute.getType().getName();
				}
			catch (NoSuchFieldException nsfe)
				{
				pattribute = this.getClass().getSuperclass().getDeclaredField(pstrVarName);
				ptypattr = pattribute.getType().getName();
				}
			if (ptypattr.equals("long"))
				{
				return String.valueOf(((Long) pattribute.get(this)).longValue());
				}
			else if (ptypattr.equals("String"))
				{
				return (String) pattribute.get(this);
				}
			else if (ptypattr.equals("unknow"))
				{
				try
					{
					return ((jVar) pattribute.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					try
						{
						return (String) pattribute.get(this);
						}
					catch (Exception e2)
						{
						try
							{
							return String.valueOf(((Long) pattribute.get(this)).longValue());
							}
						catch (Exception e3)
							{
							return "N/A";
							}
						}
					}
				}
			else
				{
				return ((jVar) pattribute.get(this)).toExternalString();
				}
			}
		catch (Exception e)
			{
			// Any failure, including a name that matches no field or a null field value, is
			// reported as "N/A" instead of being thrown.
			return "N/A";
			}
	}
	/**
	 * Unlike getVarValue, this trusts the suffix to choose how to write. "long" parses the text,
	 * "String" replaces the field, and anything else calls set on the jVar already held, so that
	 * object is changed in place. Any failure returns "! Failure !", and otherwise the method
	 * returns pvalue.
	 */
	public String setVarValue(String pstrVarName, String pvalue)
	{
		int ipos = pstrVarName.lastIndexOf("(");
		String lVarType = "jVar";
		if (ipos > 0)
			{
			lVarType = pstrVarName.substring(ipos + 1, pstrVarName.length() - 1);
			pstrVarName = pstrVarName.substring(0, ipos);
			}
		pstrVarName = jSystem.convertNameVar(pstrVarName);
		try
			{
			Field pattribute = null;
			try
				{
				pattribute = this.getClass().getDeclaredField(pstrVarName);
				}
			catch (NoSuchFieldException nsfe)
				{
				pattribute = this.getClass().getSuperclass().getDeclaredField(pstrVarName);
				}
			if (lVarType.equals("long"))
				{
				pattribute.setLong(this, Long.parseLong(pvalue));
				}
			else if (lVarType.equals("String"))
				{
				pattribute.set(this, pvalue);
				return pvalue;
				}
			else
				{
				((jVar) pattribute.get(this)).set(pvalue);
				}
			return pvalue;
			}
		catch (Exception e)
			{
			return "! Failure !";
			}
	}
	/**
	 * super.init must run first; create is used for a new instance and reset for one taken from
	 * the cache, and both are empty in this class.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
	}
	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "PPADEB.DebitOrderInterfaceService", and finally a new component, which is stored in the
	 * cache. The field takes whatever putComponentInCache returns.
	 */
	private component_PPADEB_DebitOrderInterfaceService_31_cl getPPADEB_DebitOrderInterfaceService()
	{
		if (this.PPADEB_DebitOrderInterfaceService != null)
			{
			return this.PPADEB_DebitOrderInterfaceService;
			}
		this.PPADEB_DebitOrderInterfaceService =
				(component_PPADEB_DebitOrderInterfaceService_31_cl) getSession()
				.getComponentCache("PPADEB.DebitOrderInterfaceService");
		if (this.PPADEB_DebitOrderInterfaceService == null)
			{
			this.PPADEB_DebitOrderInterfaceService =
					(component_PPADEB_DebitOrderInterfaceService_31_cl) getSession()
					.putComponentInCache(
							"PPADEB.DebitOrderInterfaceService",
							new component_PPADEB_DebitOrderInterfaceService_31_cl(getSession()));
			}
		return this.PPADEB_DebitOrderInterfaceService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
			_componentList_ = new String[2];
			_componentList_[0] = "PPADEB.DebitOrderInterfaceService";
			}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	/**
	 * Both parameter fields must already be bound by invoke, since CLEAR calls methods on them
	 * without a null check.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the check is on, a failure in checkCallStack sets the subroutine state to LABEL_EXIT
	 * and turns the label into LABEL_EXIT, so check receives -3. A positive label such as
	 * lbl_process reaches the default case and check receives -1.
	 */
	protected void GOSUB(int label, boolean withCheckSub)
	{
		int ret = -1;
		if (withCheckSub)
			{
			try
				{
				// For main, getLabelName returns an empty string, so the text checked is just
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
				}
			catch (Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
				}
			}
		switch (label)
			{
		case main:
			ret = main();
			break;
		default:
			break;
			}
		check(ret);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Codes without a case here, namely main and the negative codes, get an empty name.
	 */
	private String getLabelName(int labelIndex)
	{
		if (labelIndex == lbl_getCollectingAccountStructure)
			{
			return "getCollectingAccountStructure";
			}
		else if (labelIndex == lbl_getDebitOrderStructure)
			{
			return "getDebitOrderStructure";
			}
		else if (labelIndex == lbl_process)
			{
			return "process";
			}
		else if (labelIndex == lbl_initialise)
			{
			return "initialise";
			}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
			}
		return _paramList_;
	}
	/**
	 * The order matches getParamList and the two arguments of invoke: the type name first, then
	 * the structure.
	 */
	public jVar[] getParams()
	{
		return new jVar [] {
			_customizedTypeName,
			_customizedTypeStruct
			};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
			}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots; for example, a suffix "A_B" becomes "A.B". Names are
	 * joined with sFM, and no field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean addDelimeter = false;
		
		Field [] dataStructures = this.getClass().getFields();
		for (Field dataStructure : dataStructures)
			{
			if (!dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			
			if (addDelimeter)
				structureNames.append(sFM);
			else
				addDelimeter = true;
			
			structureNames.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames, turning dots back into underscores, and reads
	 * the field as a static String array joined with sFM. Any lookup or cast error is swallowed,
	 * and the method then returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
			{
			java.lang.reflect.Field attribute = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(attribute != null)
				{
				String[] fields = (String[]) attribute.get(null);
				boolean addDelimeter = false;
				for (String field : fields)
					{
					if (addDelimeter)
						fieldNames.append(sFM);
					else
						addDelimeter = true;
					
					fieldNames.append(field);
					}
				
				}
			}
		catch (Exception e) { }
		
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * In each pair of instance and static getters from here to the end, both return the same
	 * literal, so callers can use either form with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/../../../build/PPADEB_DebitOrderInterfaceService/generated/t24services/JBCAPI/DebitOrderInterfaceService.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo()
	{
		return "1588018235042\t27 Apr 2020 20:10:35\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018235042\t27 Apr 2020 20:10:35\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PPADEB.DebitOrderInterfaceService";
	}
	public static String getPackageBasicStatic()
	{
		return "PPADEB.DebitOrderInterfaceService";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
