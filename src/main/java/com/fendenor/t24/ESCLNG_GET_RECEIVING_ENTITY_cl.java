/*
 * Finds the receiving entity code for a teller transaction and writes it back into the ENTITY
 * argument. On entry ENTITY holds a teller id; lbl_PROCESS reads that TELLER record, or the
 * history record if the live read comes back empty, and takes the ESCHEQ.MICR.NO local-reference
 * value from it. It then cuts four characters out of that value at offset 9 or 13, chosen by the
 * current mapping field text. invoke wraps the argument, runs main (which runs lbl_PROCESS), frees
 * the variables and parks the instance in the session cache. INSTANCE and init then reuse that
 * cached instance on later calls.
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

public class ESCLNG_GET_RECEIVING_ENTITY_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the caller stays blocked until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init reads it
	 * to choose between create (fresh variables) and reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same array, built
	 * on whichever call comes first.
	 */
	private static String[] _paramList_ = null;

	/** param*/
	public jVar _ENTITY;
	/** local variable*/
	public jVar _DfeFieldText;
	public jVar _R_TELLER;
	public jVar _RDfeMapping;
	public jVar _Application;
	public jVar _FN_APPLICATION;
	public jVar _DfeFieldNum;
	public jVar _MICR_NO;
	public jVar _DfeFieldTexts;
	public jVar _HISTORY_ERROR;
	public jVar _Y_FIELDS;
	public jVar _MICR_NO_POS;
	public jVar _Error;
	public jVar _TELLER_ID;
	public jVar _F_APPLICATION;
	public jVar _Y_FIELD_POS;

	public void keepMoving()
	{
		_inMove_ = true  ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false  ;
	}

	/**
	 * Negative codes are control results rather than labels; main and lbl_PROCESS return
	 * LABEL_NULL (-1) on normal completion, and invoke only dispatches through CB when the code is
	 * positive.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	// Label indices used by GOSUB
	protected final static int main = 0 ;
	protected final static int lbl_PROCESS = 1 ;

	//
	// Program starts residing here
	//

	protected int main()
	{
		// Runs the PROCESS paragraph and returns its code if it is anything other than LABEL_NULL,
		// so an exit or stop signalled there passes straight up to invoke.
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// TELLER_ID gets a copy of the incoming ENTITY, so ENTITY keeps the teller id unless a
		// MICR_NO is found later.
		_l(43);
		set(_TELLER_ID, _ENTITY);
		_l(45);
		set(_R_TELLER, getTT_Contract().Teller_Read(_TELLER_ID, _Error));
		_l(46);
		// An empty record means the live TELLER read found nothing; the routine then opens the
		// F.TELLER$HIS file and reads the history record under the same id into R_TELLER.
		if (boolVal(op_equal(_R_TELLER, "")))
		{
			_l(47);
			set(_FN_APPLICATION, "F.TELLER$HIS");
			// F_APPLICATION is emptied before Opf so the call fills it with the file handle that
			// ReadHistoryRec uses next.
			_l(48);
			set(_F_APPLICATION, "");
			_l(49);
			getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
			_l(50);
			getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _TELLER_ID, _R_TELLER, _HISTORY_ERROR);
		}

		_l(51);
		_l(52);
		set(_Y_FIELD_POS, "");
		_l(53);
		set(_Application, "TELLER");
		_l(54);
		set(_Y_FIELDS, "ESCHEQ.MICR.NO");
		_l(55);
		// MultiGetLocRef fills Y_FIELD_POS with the local-reference position for each name in
		// Y_FIELDS; only one name is asked for, so the wanted position is field 1, value 1.
		getEB_Updates().MultiGetLocRef(_Application, _Y_FIELDS, _Y_FIELD_POS);
		_l(56);
		set(_MICR_NO_POS, get(_Y_FIELD_POS, 1L, 1, 0));
		_l(57);
		set(_MICR_NO, get(_R_TELLER, getTT_Contract()._Teller_TeLocalRef, _MICR_NO_POS, 0));
		_l(59);
		// If MICR_NO is empty or false, the mapping lookup is skipped and ENTITY is returned as
		// the teller id it came in with.
		if (boolVal(_MICR_NO))
		{
			_l(60);
			set(_RDfeMapping, getEB_Utility().getCRMapping());
			_l(61);
			set(_DfeFieldTexts, get(_RDfeMapping, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
			_l(62);
			set(_DfeFieldNum, getEB_Utility().getCMapCurrFieldNo());
			_l(63);
			set(_DfeFieldText, get(_DfeFieldTexts, 1, _DfeFieldNum, 0));
			_l(65);
			// Only the exact text "P.Drawee Branch.4" moves the slice to offset 13. "P.Drawee
			// Organization.4" and any other text, including an empty one, use offset 9, so the
			// first branch and the else branch give the same result.
			if (boolVal(op_equal(_DfeFieldText, "P.Drawee Organization.4")))
			{
				_l(66);
				// Overwrites the caller's ENTITY with a four-character slice of MICR_NO from
				// offset 9, using fGet's start and length arguments.
				_l(67);
				set(_ENTITY, fGet(_MICR_NO, 9, 4));
			}
			else if (boolVal(op_equal(_DfeFieldText, "P.Drawee Branch.4")))
			{
				_l(69);
				// Same slice length as the other branches but starting at offset 13.
				_l(70);
				set(_ENTITY, fGet(_MICR_NO, 13, 4));
			}
			else
			{
				_l(72);
				_l(73);
				set(_ENTITY, fGet(_MICR_NO, 9, 4));
			}

			_l(74);
		}

		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Program ends residing there
	//

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is allowed, because ENTITY is used for both input and output; any
		// other count throws before any state changes.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ESCLNG.GET.RECEIVING.ENTITY has 1 arguments ");
		}

		while (true)
		{
			try
			{
				// If the run raises NeedRestartException, the restart is recorded with the current
				// ENTITY, the flag is cleared, create() rebuilds every local variable, and the
				// loop calls invoke again with the original argument.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ESCLNG_GET_RECEIVING_ENTITY_cl", false, new jVar[] 
						{_ENTITY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// -----------------------------------------------------------------------------------------------------
	// static INSTANCE is used instead of the constructor. It will create the stacked instance. The initialisation code
	//  is executed only once
	// -----------------------------------------------------------------------------------------------------

	static public jRunTime INSTANCE(jSession s)
	{
		// Reuses the instance the session cached at the end of an earlier call and builds a new
		// one only if the cache is empty; init then either creates or resets the variables on the
		// instance it gets.
		jRunTime _this = null;
		_this = s.getRuntimeCache("ESCLNG_GET_RECEIVING_ENTITY_cl") ;
		if (_this == null)
		{
			_this = new  ESCLNG_GET_RECEIVING_ENTITY_cl() ;
		}
		_this.init(s);
		return _this;
	}

	public void stack(ESCLNG_GET_RECEIVING_ENTITY_cl _this)
	{
		// The initialise flag is cleared only when the session accepts the instance, so an
		// instance that could not be cached runs create again on its next init.
		if (session.setRuntimeCache("ESCLNG_GET_RECEIVING_ENTITY_cl", _this ))
			_NeedInitialise_ = false;
	}

	/**
	 * Single-argument entry point: it wraps the argument, brackets the run with invokeStart and
	 * invokeStop, saves and restores the session precision around it, and caches the instance at
	 * the end.
	 */
	public jVar invoke(Object ENTITY)
	{
		_ENTITY = toVarNoCache(ENTITY);

		int precision = session.getPrecision();

		invokeStart("ESCLNG_GET_RECEIVING_ENTITY_cl", false, new jVar[]{_ENTITY});

		int ret_code = 0;
		JBCCatchableException exception = null;

		try
		{
			// A JBCCatchableException from the body goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is kept; if it throws, the new exception is
			// kept instead. In both cases the exception is rethrown only after cleanup.
			ret_code = main();
		}
		catch (JBCCatchableException except)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = except;
				}
			}
			catch (JBCCatchableException except2)
			{
				exception = except2;
			}

		}

		// A positive code is treated as a label and run through CB, meaning GOSUB without the
		// call-stack check; zero and negative codes go straight to check.
		if (ret_code > 0)
		{
			this.CB(ret_code);
		}
		else
		{

			this.check(ret_code);
		}

		// Releases the local variables before the instance is stacked, so a cached instance does
		// not keep values from the previous call; ENTITY is not released because it is the result.
		release();
		invokeStop("ESCLNG_GET_RECEIVING_ENTITY_cl", false, new jVar[]{_ENTITY});

		session.setPrecision(precision);
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}

		// The returned value is _Sys_RetRoutine; the caller sees the receiving entity through its
		// own ENTITY argument, which was updated in place.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESCLNG.GET.RECEIVING.ENTITY";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.GET.RECEIVING.ENTITY";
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
			_varList_ =  new String[16];
			_varList_[0] =  "Application(jVar)";
			_varList_[1] =  "DfeFieldNum(jVar)";
			_varList_[2] =  "DfeFieldText(jVar)";
			_varList_[3] =  "DfeFieldTexts(jVar)";
			_varList_[4] =  "ENTITY(jVar)";
			_varList_[5] =  "Error(jVar)";
			_varList_[6] =  "F.APPLICATION(jVar)";
			_varList_[7] =  "FN.APPLICATION(jVar)";
			_varList_[8] =  "HISTORY.ERROR(jVar)";
			_varList_[9] =  "MICR.NO(jVar)";
			_varList_[10] =  "MICR.NO.POS(jVar)";
			_varList_[11] =  "R.TELLER(jVar)";
			_varList_[12] =  "RDfeMapping(jVar)";
			_varList_[13] =  "TELLER.ID(jVar)";
			_varList_[14] =  "Y.FIELD.POS(jVar)";
			_varList_[15] =  "Y.FIELDS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// test if a name($xxx) is used
		String subst = "jVar";
		// A trailing "(type)" is split off; for example "MICR.NO(jVar)" becomes var "MICR.NO" and
		// subst "jVar". A "(" in position 0 is not treated as a suffix.
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			subst = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		// The name is converted by jSystem.convertNameVar before the field lookup, and the lookup
		// falls back to the superclass when this class has no such field.
		var = jSystem.convertNameVar(var);

		try
		{

			Object object = null;
			Field field;
			String type;

			try
			{
				Class thisClass = this.getClass();
				field = thisClass.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class thisClass = this.getClass();
				Class superClass = thisClass.getSuperclass();
				field = superClass.getDeclaredField(var);
				type = field.getType().getName();
			}
			// The result format is chosen from the field's reflected type name: long fields go
			// through Long.toString, other non-"unknow" types are cast to jVar, and any failure
			// along the way gives "N/A".
			if (type.equals("long"))
			{
				return Long.toString((Long) field.get(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return Long.toString((Long) field.get(this));
					}
					catch (Exception e3)
					{

					}
				}
			}

			return "N/A";

		}
		catch (Exception e)
		{
		}

		return "N/A";

	}

	public String setVarValue(String var, String value)
	{
		// test if a name (xxx(..)) is used
		String subst = "jVar";
		// Unlike getVarValue, the write path uses the parsed suffix rather than the field type:
		// "long" parses the value, "String" stores it directly, and anything else sets the
		// existing jVar in place.
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			subst = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);

		try
		{

			Object object = null;
			Field field;

			try
			{
				Class thisClass = this.getClass();
				field = thisClass.getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				Class thisClass = this.getClass();
				Class superClass = thisClass.getSuperclass();
				field = superClass.getDeclaredField(var);
			}

			if (subst.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (subst.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			jVar theJbcVar = (jVar) field.get(this);
			theJbcVar.set(value);
			return value;
		}
		catch (Exception e)
		{

		}
		// Any failure, such as an unknown name, a bad number or a null variable, returns this
		// marker instead of throwing.
		return "! Failure !";

	}

	// ------------------------------------------------------------------------
	// For each call (we are already inside the instance of the called program)
	// If the initialise has already been launched, just reset the local variables
	// Otherwise we will execute once the initialization i.e the global init block
	// ------------------------------------------------------------------------
	@Override
	public void init(jSession s)
	{
		// The first call on an instance builds the variables; later calls on a stacked instance
		// only reset them, so the same jVar objects are reused.
		super.init(s);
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
	 * The same lookup pattern is used by every component getter: first the field, then the session
	 * cache, and only if both are empty is a new component created and stored. Later calls return
	 * the field directly.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl ) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			this.EB_DataAccess = ( component_EB_DataAccess_17_cl ) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if (ESCLNG_ChequeDraftPayments != null)
			return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments = ( component_ESCLNG_ChequeDraftPayments_25_cl ) this.getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (ESCLNG_ChequeDraftPayments == null)
		{
			this.ESCLNG_ChequeDraftPayments = ( component_ESCLNG_ChequeDraftPayments_25_cl ) this.getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(this.getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = ( component_EB_Updates_15_cl ) this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			this.EB_Updates = ( component_EB_Updates_15_cl ) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}

	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = ( component_TT_Contract_16_cl ) this.getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			this.TT_Contract = ( component_TT_Contract_16_cl ) this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(this.getSession()));
		}
		return TT_Contract;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = ( component_EB_Utility_15_cl ) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			this.EB_Utility = ( component_EB_Utility_15_cl ) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[6];
			_componentList_[0] =  "EB.DataAccess";
			_componentList_[1] =  "ESCLNG.ChequeDraftPayments";
			_componentList_[2] =  "EB.Updates";
			_componentList_[3] =  "TT.Contract";
			_componentList_[4] =  "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		// Local variables and parameters	
		this._DfeFieldText = jVarFactory.get();
		this._R_TELLER = jVarFactory.get();
		this._RDfeMapping = jVarFactory.get();
		this._Application = jVarFactory.get();
		this._FN_APPLICATION = jVarFactory.get();
		this._DfeFieldNum = jVarFactory.get();
		this._MICR_NO = jVarFactory.get();
		this._DfeFieldTexts = jVarFactory.get();
		this._HISTORY_ERROR = jVarFactory.get();
		this._Y_FIELDS = jVarFactory.get();
		this._MICR_NO_POS = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._TELLER_ID = jVarFactory.get();
		this._F_APPLICATION = jVarFactory.get();
		this._Y_FIELD_POS = jVarFactory.get();
	}

	public void reset()
	{
		// Local variables and parameters	
		this._DfeFieldText.reset();
		this._R_TELLER.reset();
		this._RDfeMapping.reset();
		this._Application.reset();
		this._FN_APPLICATION.reset();
		this._DfeFieldNum.reset();
		this._MICR_NO.reset();
		this._DfeFieldTexts.reset();
		this._HISTORY_ERROR.reset();
		this._Y_FIELDS.reset();
		this._MICR_NO_POS.reset();
		this._Error.reset();
		this._TELLER_ID.reset();
		this._F_APPLICATION.reset();
		this._Y_FIELD_POS.reset();
	}

	// ------------------------------------------------------------------------
	// Clears the file, the local variables and the parameters
	// ------------------------------------------------------------------------
	public void CLEAR()
	{
		// Local variables and parameters	
		this._file0001.CLEAR();

		// Unlike reset and release, this also clears ENTITY.
		this._DfeFieldText.CLEAR();
		this._R_TELLER.CLEAR();
		this._ENTITY.CLEAR();
		this._RDfeMapping.CLEAR();
		this._Application.CLEAR();
		this._FN_APPLICATION.CLEAR();
		this._DfeFieldNum.CLEAR();
		this._MICR_NO.CLEAR();
		this._DfeFieldTexts.CLEAR();
		this._HISTORY_ERROR.CLEAR();
		this._Y_FIELDS.CLEAR();
		this._MICR_NO_POS.CLEAR();
		this._Error.CLEAR();
		this._TELLER_ID.CLEAR();
		this._F_APPLICATION.CLEAR();
		this._Y_FIELD_POS.CLEAR();
	}

	public void release()
	{
		this._DfeFieldText.release();
		this._R_TELLER.release();
		this._RDfeMapping.release();
		this._Application.release();
		this._FN_APPLICATION.release();
		this._DfeFieldNum.release();
		this._MICR_NO.release();
		this._DfeFieldTexts.release();
		this._HISTORY_ERROR.release();
		this._Y_FIELDS.release();
		this._MICR_NO_POS.release();
		this._Error.release();
		this._TELLER_ID.release();
		this._F_APPLICATION.release();
		this._Y_FIELD_POS.release();
	}

	// ------------------------------------------------------------------------
	// General conditional routine call using : 
	// GOSUB(label)
	// ------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		// The one-argument form always checks the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the session subroutine state and the code passed to
		// check are both set to LABEL_EXIT. Only label 0 (main) is dispatched, so any other label
		// leaves ret_code at -1 or at LABEL_EXIT.
		int ret_code = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_code = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				// L 0 : main
				ret_code = main();
				break;

		}
		check(ret_code);
	}

	// ------------------------------------------------------------------------
	// General conditional routine call using : 
	// CB(label)
	// ------------------------------------------------------------------------

	protected void CB(int label)
	{
		// Goes through GOSUB with the call-stack check turned off; invoke uses it for positive
		// return codes.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Gives the paragraph name used in the call-stack tag "-gs:"; label 1 maps to "PROCESS"
		// and every other label maps to an empty name.
		switch (label)
		{
			case 1:
				return "PROCESS";

		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0] = "ENTITY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, but its element is the live ENTITY variable rather
		// than a copy.
		return new jVar[]{_ENTITY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1];
			_paramList_[0] = "ENTITY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, removes the
		// prefix, turns underscores into dots and joins the names with the field mark sFM. With no
		// such fields the result is an empty jVar.
		for (Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String idStr = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: id "A.B" looks up the static
			// field "_h__i__d__d__e__n__fields_A_B" and joins its String[] entries with sFM. A
			// missing field or a wrong type gives an empty result instead of an error.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (field != null)
			{
				String fieldNames[] = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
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
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.RECEIVING.ENTITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.GET.RECEIVING.ENTITY.b";
	}

	public String getCompileInfo()
	{
		return "1588019545239\t27 Apr 2020 20:32:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019545239\t27 Apr 2020 20:32:25\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.ChequeDraftPayments";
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
