/*
 * Checks the arguments of a process request, then either makes sure a new request has a process id
 * or hands the request to the status component's InvokePw. The five-argument invoke binds the
 * caller's variables to the argument fields and runs main. main runs INITIALISE,
 * CHECK_MANDATORY_ARGUMENTS and then MAIN_PROCESS, which calls GET_PROCESS_ID for NEW. Helper
 * components are fetched lazily from the session's component cache, so programs in one session
 * share them. The instance itself is cached per session through stack and INSTANCE, and init
 * chooses between create and reset depending on whether it was cached before.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a callable routine with five positional arguments, PROCESS.TYPE, PW.PROCESS.ID,
 * PW.DEFINITION.ID, APPLICATION.STATUS.ID and RETURN.ERROR, whose jVar objects are written in
 * place.
 */
public class OA_PROCESS_PW_LINK_cl extends jRunTime
{

	////////////////////
	// Attributes //
	////////////////////

	public component_OA_Status_14_cl OA_Status = null;	
	/**
	 * Looks first in this instance's field, then in the session's component cache under
	 * "OA.Status", and builds a new component only when both are empty. Every program in the same
	 * session therefore shares one component object per name. The getters below repeat the same
	 * three-step lookup with their own cache keys.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
			return OA_Status;

		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

		return OA_Status;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;	
	/**
	 * Provides GetNextId, which is called from lbl_GET_PROCESS_ID.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	/**
	 * Used by lbl_INITIALISE to open the file named in _FN_PW_PROCESS.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	public component_PW_Foundation_18_cl PW_Foundation = null;	
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return PW_Foundation;

		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));

		return PW_Foundation;
	}
	public component_EB_Interface_17_cl EB_Interface = null;	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}
	public component_EB_Foundation_18_cl EB_Foundation = null;	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	/**
	 * lbl_GET_PROCESS_ID sets several of this component's values before calling GetNextId, then
	 * reads the new id back from its Comi value.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;	
	private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService()
	{
		if (PW_ProcessEngineService != null)
			return PW_ProcessEngineService;

		PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().getComponentCache("PW.ProcessEngineService");
		if (PW_ProcessEngineService == null)
			PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl) getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));

		return PW_ProcessEngineService;
	}
	public component_EB_API_9_cl EB_API = null;	
	/**
	 * Supplies the CommonSave and CommonRestore calls that bracket the id generation in
	 * lbl_GET_PROCESS_ID.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Fills the array only on the first call and returns the same array afterwards. The names are
	 * the same cache keys the getters above use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PW.Foundation";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PW.ProcessEngineService";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * keepMoving sets this flag and keeps its thread waiting until stopMoving, called from
	 * elsewhere, clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five argument fields (_PROCESS_TYPE, _PW_PROCESS_ID, _PW_DEFINITION_ID,
	 * _APPLICATION_STATUS_ID, _RETURN_ERROR) are assigned from the caller's values in invoke. The
	 * other thirteen are locals that create allocates.
	 */
	public jVar _FN_PW_PROCESS;
	public jVar _PW_PROCESS_ID;
	public jVar _RETURN_ERROR;
	public jVar _APPLICATION_STATUS_ID;
	public jVar _IN_REC;
	public jVar _PROCESS_VARIABLE_NAME;
	public jVar _PW_DEFINITION_ID;
	public jVar _R_PW_PROCESS;
	public jVar _PROCESS_VARIABLE;
	public jVar _BASE_ID;
	public jVar _FILE_TYPE;
	public jVar _PROCESS_TYPE;
	public jVar _SAVE_ID_NEW;
	public jVar _T_Array;
	public jVar _USER_ID;
	public jVar _F_PW_PROCESS;
	public jVar _R_PROCESS_DEFINITION;
	public jVar _TXN_ID;


	//////////////////////
	// Labels constants //
	//////////////////////

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Each label routine returns LABEL_NULL when it finishes normally; main stops and passes on
	 * any other value.
	 */
	protected static final int LABEL_NULL = -1; 

	// Routines labels
	protected static final int main  = 0	;
	/**
	 * getLabelName maps 1 to 4 back to names for the call-stack check. GOSUB dispatches only label
	 * 0 (main).
	 */
	protected static final int lbl_INITIALISE  = 1	;
	protected static final int lbl_GET_PROCESS_ID  = 2	;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS  = 3	;
	protected static final int lbl_MAIN_PROCESS  = 4	;


	/**
	 * Calls move, which sleeps 200 ms each time, until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try 
		{
			// An interrupt only ends this sleep early; the loop in keepMoving then checks the flag
			// again.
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

	/////////////////////////////
	// PROGRAM MAIN PARAGRAPHE //
	/////////////////////////////

	protected int main()
	{
		// Steps run in a fixed order, INITIALISE, then the argument check, then the main work. The
		// argument check depends on INITIALISE having cleared _RETURN_ERROR first.
		_l(82,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(83,  180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(84);
		// NOT of an empty _RETURN_ERROR is true, so MAIN_PROCESS runs only when the argument check
		// set no error code.
		if (boolVal( NOT( _RETURN_ERROR ))) {
			_l(85,  180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		_l(86);
		_l(88,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE VARIABLES AND OPEN F.PW.PROCESS 
	 **/
	protected int lbl_INITIALISE()
	{
		// Clears every working variable, _RETURN_ERROR included, so a value the caller passed in
		// that argument never reaches the check below.
		_l(96);
		set( _RETURN_ERROR, "" );
		_l(97);
		set( _PROCESS_VARIABLE, "" );
		_l(98);
		set( _PROCESS_VARIABLE_NAME, "" );
		_l(99);
		set( _R_PW_PROCESS, "" );
		_l(100);
		set( _USER_ID, "" );
		_l(101);
		set( _SAVE_ID_NEW, "" );
		_l(102);
		set( _TXN_ID, "" );
		_l(103);
		set( _IN_REC, "" );
		_l(104);
		set( _R_PROCESS_DEFINITION, "" );
		_l(107);
		set( _FN_PW_PROCESS, "F.PW.PROCESS" );
		_l(108);
		set( _F_PW_PROCESS, "" );
		_l(109);
		// Opf opens the file named F.PW.PROCESS and stores the handle in _F_PW_PROCESS.
		getEB_DataAccess().Opf( _FN_PW_PROCESS, _F_PW_PROCESS);
		_l(111,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CHECK THE MANDATORY ARGUMENTS 
	 **/
	protected int lbl_CHECK_MANDATORY_ARGUMENTS()
	{
		_l(119);
		// An empty PROCESS.TYPE is an error. INITIATE needs both PW.PROCESS.ID and
		// APPLICATION.STATUS.ID, because op_and of the two is false if either is empty. For
		// example, INITIATE with a process id but an empty status id sets the error. INVOKE needs
		// only PW.PROCESS.ID. Any other type, NEW included, passes with no further check.
		if (boolVal( NOT( _PROCESS_TYPE ))) {
			_l(121);
			_l(122);
			set( _RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING" );
		}
		else if (boolVal(op_and( op_equal( _PROCESS_TYPE, "INITIATE" ), NOT( op_and( _PW_PROCESS_ID, _APPLICATION_STATUS_ID ))))) {
			_l(123);
			_l(125);
			set( _RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING" );
		}

		else if (boolVal(op_and( op_equal( _PROCESS_TYPE, "INVOKE" ), NOT( _PW_PROCESS_ID )))) {
			_l(126);
			_l(128);
			set( _RETURN_ERROR, "OA-MANDATORY.ARGUMENT.MISSING" );	
		}
		_l(129);
		_l(131,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CALL OA.STATUS TO UPDATE APPLICATION-STATUS BASED ON PROCESSTYPE 
	 **/
	protected int lbl_MAIN_PROCESS()
	{
		_l(139);
		// NEW never reaches InvokePw; it only makes sure a process id exists. Every other type
		// goes to InvokePw, with _RETURN_ERROR emptied just before the call and passed as its last
		// argument.
		if (boolVal( op_equal( _PROCESS_TYPE , "NEW" ))) {
			_l(140);
			_l(141,  180);
			_Sys_PostGlobus = lbl_GET_PROCESS_ID();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
		}
		else {
			_l(142);
			_l(143);
			set( _RETURN_ERROR, "" );
			_l(144);
			// The two empty strings fill fixed argument slots of InvokePw between the status id
			// and the error variable.
			getOA_Status().InvokePw( _PROCESS_TYPE , _PW_PROCESS_ID , _PW_DEFINITION_ID , _APPLICATION_STATUS_ID , "" , "" , _RETURN_ERROR);
		}
		_l(145);
		_l(147,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET NEW PROCESS ID USING GET.NEXT.ID 
	 **/
	protected int lbl_GET_PROCESS_ID()
	{
		_l(156);
		// Runs only when the caller passed no PW.PROCESS.ID; an id the caller supplied is kept
		// unchanged.
		if (boolVal(NOT( _PW_PROCESS_ID ))) {
			_l(158);
			set( _PW_PROCESS_ID , "" );
			_l(159);
			// The EB.SystemTables values set below belong to the session, not to this routine.
			// CommonSave here and CommonRestore at the end bracket the whole change.
			getEB_API().CommonSave();
			_l(160);
			getEB_SystemTables().setApplication( "PW.PROCESS" );
			_l(161);
			getEB_SystemTables().setComi( "" );
			_l(162);
			getEB_SystemTables().setIdNew( "" );
			_l(163);
			set( _BASE_ID , "" );
			_l(164);
			getEB_SystemTables().setFullFname( _FN_PW_PROCESS );
			_l(165);
			getEB_SystemTables().setVFunction( "I" );
			_l(166);
			getEB_SystemTables().setIdN( "35" );
			// Copies the current IdT value and changes only its entries 1 and 4, so the other
			// entries keep their existing values when it is written back.
			_l(168);
			set( _T_Array , getEB_SystemTables().getIdT() );
			_l(169);
			set( _T_Array , 1, 0, 0, "A" );
			_l(170);
			set( _T_Array , 4, 0, 0, "L##/#####/##############" );
			_l(171);
			getEB_SystemTables().setIdT( _T_Array );
			_l(173);
			getEB_SystemTables().setPgmType( ".IDA" );
			_l(174);
			set( _FILE_TYPE , "F" );
			_l(176);
			// GetNextId gets an empty BASE_ID and file type F. The result is then read from Comi,
			// which was emptied above, so the id stays empty if nothing is written there.
			getEB_TransactionControl().GetNextId( _BASE_ID , _FILE_TYPE );
			_l(177);
			set( _PW_PROCESS_ID , getEB_SystemTables().getComi() );
			_l(178);
			getEB_API().CommonRestore();
		}
		_l(179);
		_l(182,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////
	// INVOKE  //
	/////////////

	public jVar invoke(Object... _args_)
	{
		// Exactly five arguments are required; any other count throws before any state changes.
		if (_args_.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.PROCESS.PW.LINK has 5 arguments ");
		jVar _ret_ = null;

		// Loops until the five-argument invoke finishes without NeedRestartException. On each
		// restart it reports the restart with the current argument values, clears the restart flag
		// and rebuilds the locals with create before trying again.
		while (true)
		{
			try
			{
				_ret_ = invoke(_args_[0],_args_[1],_args_[2],_args_[3],_args_[4]);
				break;

			} 
			catch (NeedRestartException e)
			{
				invokeRestart("OA_PROCESS_PW_LINK_cl",false,new jVar[]{_PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret_;

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _inst_ = null;
		_inst_ = _session_.getRuntimeCache("OA_PROCESS_PW_LINK_cl");
		if (_inst_ == null)
		{
			_inst_ = new OA_PROCESS_PW_LINK_cl();
		}
		_inst_.init(_session_);
		return _inst_;
	}

	public void stack(OA_PROCESS_PW_LINK_cl _inst_)
	{
		// If the session accepts this instance into its cache, the next INSTANCE call in that
		// session reuses it, and init resets its variables instead of creating them.
		if (session.setRuntimeCache("OA_PROCESS_PW_LINK_cl",_inst_))
			_NeedInitialise_ = false;

	}

	/**
	 * Binds the caller's arguments and runs main. After that it, in order, dispatches a positive
	 * label, releases the locals, reports the stop, restores the session precision and caches the
	 * instance. A kept exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke(Object PROCESS_TYPE,Object PW_PROCESS_ID,Object PW_DEFINITION_ID,Object APPLICATION_STATUS_ID,Object RETURN_ERROR)
	{
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_PW_PROCESS_ID = toVarNoCache(PW_PROCESS_ID);
		_PW_DEFINITION_ID = toVarNoCache(PW_DEFINITION_ID);
		_APPLICATION_STATUS_ID = toVarNoCache(APPLICATION_STATUS_ID);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
		int _oldPrec_ = session.getPrecision();
		invokeStart("OA_PROCESS_PW_LINK_cl",false,new jVar[]{_PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_RETURN_ERROR});

		JBCCatchableException _catchException_ = null;
		int _Sys_RetGlobal_ = 0;
		try
		{
			_Sys_RetGlobal_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught JBCCatchableException goes to lbl_CATCH__ERROR. The original exception
				// is kept for rethrow only when that call returns Integer.MIN_VALUE, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException_ = e;
			}
			catch (JBCCatchableException e1)
			{
				_catchException_ = e1;
			}
		}

		// A positive label from main is dispatched through CB, which is GOSUB without the
		// call-stack check; zero or a negative value goes straight to check.
		if (_Sys_RetGlobal_ > 0)
			CB(_Sys_RetGlobal_);
		else
			check(_Sys_RetGlobal_);

		release();

		invokeStop("OA_PROCESS_PW_LINK_cl",false,new jVar[]{_PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_RETURN_ERROR});
		session.setPrecision(_oldPrec_);
		stack(this);
		if (_catchException_ != null)
			throw _catchException_;
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the dotted routine name, the same text that appears in the wrong-argument-count
	 * message.
	 */
	public static String getBASICNameStatic()
	{
		return "OA.PROCESS.PW.LINK";
	}

	public String getBASICName()
	{
		return "OA.PROCESS.PW.LINK";
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	public int getNbLines()
	{
		return 57;
	}

	/**
	 * Each entry has the form NAME(type), which getVarValue and setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APPLICATION.STATUS.ID(jVar)";
			_varList_[1] = "BASE.ID(jVar)";
			_varList_[2] = "F.PW.PROCESS(jVar)";
			_varList_[3] = "FILE.TYPE(jVar)";
			_varList_[4] = "FN.PW.PROCESS(jVar)";
			_varList_[5] = "IN.REC(jVar)";
			_varList_[6] = "PROCESS.TYPE(jVar)";
			_varList_[7] = "PROCESS.VARIABLE(jVar)";
			_varList_[8] = "PROCESS.VARIABLE.NAME(jVar)";
			_varList_[9] = "PW.DEFINITION.ID(jVar)";
			_varList_[10] = "PW.PROCESS.ID(jVar)";
			_varList_[11] = "R.PROCESS.DEFINITION(jVar)";
			_varList_[12] = "R.PW.PROCESS(jVar)";
			_varList_[13] = "RETURN.ERROR(jVar)";
			_varList_[14] = "SAVE.ID.NEW(jVar)";
			_varList_[15] = "T.Array(jVar)";
			_varList_[16] = "TXN.ID(jVar)";
			_varList_[17] = "USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the rest to a field name with jSystem.convertNameVar,
	 * and looks in this class, then in its direct superclass. The value is formatted according to
	 * the field's declared type. For example, "TXN.ID(jVar)" is looked up as TXN.ID and formatted
	 * with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String value = "N/A";
		String type = "jVar";
		int dim = var.lastIndexOf("(");
		if (dim > 0) {
			String dimension = var.substring(dim+1, var.length()-1);
			var = var.substring(0, dim);
		}
		String fieldname = jSystem.convertNameVar(var);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try{
				fld = cl.getDeclaredField(fieldname);
				type = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
				type = fld.getType().getName();
			}

			if (type.equals("long"))
				value = String.valueOf(fld.getLong(this));
			else if (type.equals("String")) {
				value = (String)fld.get(this);
			} else if (type.equals("unknow")) {
				try{
					value = ((jVar)fld.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						value = (String)fld.get(this);
					}catch(Exception ex2){
						try{
							value = String.valueOf(fld.getLong(this));
						}catch(Exception ex3){
							value="N/A";
						}
					}
				}
			} else {
				value = ((jVar)fld.get(this)).toExternalString();
			}
		} catch(Exception e){value = "N/A";}
		return value;
	}

	/**
	 * Here the text inside the parentheses chooses the conversion: "long" parses the value,
	 * "String" stores it as is, and anything else calls set on the existing jVar. The method
	 * returns the input value on success and "! Failure !" on any exception, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String var,String value) {
		String type = "jVar";
		int dim = var.lastIndexOf("(");
		if (dim > 0) {
			String sdim = var.substring(dim+1, var.length()-1);
			var = var.substring(0, dim);
			type = sdim;
		}
		String fieldname = jSystem.convertNameVar(var);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;

			try{
				fld = cl.getDeclaredField(fieldname);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}

			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this,value);
			else
				((jVar)fld.get(this)).set(value);
		} catch(Exception e){value = "! Failure !";}
		return value;
	}

	/**
	 * A new instance has _NeedInitialise_ true, so create allocates the locals; an instance reused
	 * from the session cache keeps them and only resets them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Allocates only the thirteen locals; the five argument fields are assigned in invoke, not
	 * here.
	 */
	public void create()
	{

		_FN_PW_PROCESS = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_PROCESS_VARIABLE_NAME = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_PROCESS_VARIABLE = jVarFactory.get();
		_BASE_ID = jVarFactory.get();
		_FILE_TYPE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_T_Array = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_F_PW_PROCESS = jVarFactory.get();
		_R_PROCESS_DEFINITION = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
	}

	/**
	 * Resets the same thirteen locals that create allocates and leaves the argument variables
	 * untouched.
	 */
	public void reset()
	{
		_FN_PW_PROCESS.reset();
		_IN_REC.reset();
		_PROCESS_VARIABLE_NAME.reset();
		_R_PW_PROCESS.reset();
		_PROCESS_VARIABLE.reset();
		_BASE_ID.reset();
		_FILE_TYPE.reset();
		_SAVE_ID_NEW.reset();
		_T_Array.reset();
		_USER_ID.reset();
		_F_PW_PROCESS.reset();
		_R_PROCESS_DEFINITION.reset();
		_TXN_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_IN_REC.CLEAR();
		_PROCESS_VARIABLE_NAME.CLEAR();
		_PW_DEFINITION_ID.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_PROCESS_VARIABLE.CLEAR();
		_BASE_ID.CLEAR();
		_FILE_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_T_Array.CLEAR();
		_USER_ID.CLEAR();
		_F_PW_PROCESS.CLEAR();
		_R_PROCESS_DEFINITION.CLEAR();
		_TXN_ID.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run. It covers the same thirteen locals and leaves the
	 * caller's argument variables alone.
	 */
	public void release()
	{
		_FN_PW_PROCESS.release();
		_IN_REC.release();
		_PROCESS_VARIABLE_NAME.release();
		_R_PW_PROCESS.release();
		_PROCESS_VARIABLE.release();
		_BASE_ID.release();
		_FILE_TYPE.release();
		_SAVE_ID_NEW.release();
		_T_Array.release();
		_USER_ID.release();
		_F_PW_PROCESS.release();
		_R_PROCESS_DEFINITION.release();
		_TXN_ID.release();
	}

	protected void GOSUB(int _lbl_)
	{
		GOSUB(_lbl_, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the label becomes LABEL_EXIT and is
	 * recorded as the session's subroutine state. The switch runs main only for label 0; every
	 * other label goes straight to check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _lbl_, boolean checkStack)
	{
		int _ret_ = LABEL_NULL;


		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lbl_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		switch(_lbl_)
		{

		case 0 :
			_ret_ = main();
			break;
		}
		check(_ret_);
	}

	protected void CB(int _lbl_)
	{
		GOSUB(_lbl_, false);
	}

	/**
	 * Unknown numbers, 0 included, map to an empty string.
	 */
	private String getLabelName(int _lbl_)
	{
		if (_lbl_==1)
			return "INITIALISE";

		else if (_lbl_==2)
			return "GET_PROCESS_ID";

		else if (_lbl_==3)
			return "CHECK_MANDATORY_ARGUMENTS";

		else if (_lbl_==4)
			return "MAIN_PROCESS";

		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "PW.PROCESS.ID";
			_paramList_[2] = "PW.DEFINITION.ID";
			_paramList_[3] = "APPLICATION.STATUS.ID";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVar objects themselves, not copies, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PROCESS_TYPE,_PW_PROCESS_ID,_PW_DEFINITION_ID,_APPLICATION_STATUS_ID,_RETURN_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "PW.PROCESS.ID";
			_paramList_[2] = "PW.DEFINITION.ID";
			_paramList_[3] = "APPLICATION.STATUS.ID";
			_paramList_[4] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField)
					dataStructures.append(sFM);
				firstField = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores to find the static String[] field,
	 * then joins its entries with field marks. A missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields (Object dataStructureID) {
		StringBuilder dataStructureFields = new StringBuilder();
		String dataStructude = dataStructureID.toString();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructude.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName : fields){
					if (!firstField)
						dataStructureFields.append(sFM);
					firstField = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PROCESS.PW.LINK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PROCESS.PW.LINK.b";
	}

	public String getCompileInfo()
	{
		return "1588020105571\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105571\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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
