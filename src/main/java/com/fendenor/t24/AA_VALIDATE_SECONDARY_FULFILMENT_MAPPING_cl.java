/*
 * Validates a list of secondary data objects for a fulfilment mapping and reports failures through
 * three error output parameters. invoke binds ten caller arguments, then main runs INITIALISE,
 * which clears the error outputs, and then VALIDATE_DATA_OBJECT, which walks the multi-valued
 * secondary-object list position by position. For each non-blank entry,
 * PROCESS_FULFILMENT_MAPPING_VALIDATIONS fetches the object's details through the advice component
 * into shared fields and chooses the internal or external check by fulfilment type. Every failure
 * goes through RAISE_ERROR using the shared ERROR_MSG record. Each label returns LABEL_NULL to let
 * its caller continue; any other value is passed straight back up to invoke.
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

/**
 * Runs as a session-cached routine: INSTANCE hands out an instance, invoke runs it, and stack puts
 * it back into the session cache so the next fetch resets its locals instead of creating them.
 */
public class AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl extends jRunTime
{
	/**
	 * Both components are resolved lazily by getAF_Mapping and getAF_Advice, which share one
	 * instance per session under each name.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false, so a cached instance keeps its variable objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null;

	public jVar _DATA_OBJECT_RECORD;
	public jVar _SECONDARY_OBJECT_REC;
	public jVar _DATA_OBJECT_ID;
	public jVar _RETURN_ERROR;
	/**
	 * OBJ_CNT is the 1-based position in the multi-valued lists currently being checked; it is
	 * also written to field 1 of ERROR_MSG, so each error names the position that failed.
	 */
	public long _OBJ_CNT;
	/**
	 * Number of positions to walk, computed from PRIMARY_OBJECTS by VALIDATE_DATA_OBJECT.
	 */
	public long _TOT_PRIMARY_OBJECTS;
	public jVar _FULFILMENT_TARGET;
	public jVar _DATA_INPUT;
	public jVar _ERROR_AV;
	public jVar _MAPPING_TYPE;
	public jVar _ERROR_AS;
	public jVar _DATA_RESULT;
	public jVar _FULFILMENT_TYPE;
	public jVar _DATA_DIRECTIONS;
	public jVar _DATA_MODEL_CATEGORY;
	public jVar _PRIMARY_OBJECTS;
	public jVar _SECONDARY_OBJECTS;
	public jVar _DATA_DIRECTION;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_MSG;
	public jVar _DATA_MAPPING_TYPE;
	public jVar _SECONDARY_OBJECT;
	public jVar _DATA_MODEL;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt
	 * during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
		Thread.sleep(200l);
		}catch (InterruptedException ie){
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL lets the calling label continue, and other values end the chain and are returned
	 * up to invoke; the positive constants identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DATA_OBJECT_DETAILS = 2;
	protected static final int lbl_RAISE_ERROR = 3;
	protected static final int lbl_VALIDATE_DATA_OBJECT = 4;
	protected static final int lbl_VALIDATE_SECONDARY_OBJECT_FOR_EXTERNAL = 5;
	protected static final int lbl_VALIDATE_SECONDARY_OBJECT_FOR_INTERNAL = 6;
	protected static final int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS = 7;

	/**
	 * Runs the two top-level labels in order; INITIALISE must come first so the error outputs are
	 * empty before any error is raised.
	 */
	protected int main()
	{
		_l(75, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(76, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Clears ERROR_MSG and the caller's three error outputs; an ERROR_DETAILS value left over
		// from before would send the first error of this call into RAISE_ERROR's branch for later
		// errors.
		_l(86);
		set(_ERROR_MSG,"");

		_l(87);
		set(_ERROR_AV,"");

		_l(88);
		set(_ERROR_AS,"");

		_l(89);
		set(_ERROR_DETAILS,"");

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DATA_OBJECT()
	{
		_l(99);
		// COUNT gives the number of value marks, so adding one gives the number of values: three
		// entries separated by two value marks give 3. An empty list still gives 1, so the loop
		// runs once. The count comes from PRIMARY_OBJECTS while entries are read from
		// SECONDARY_OBJECTS, so the two lists are expected to line up position by position.
		_TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS, jAtVariable.VM) + 1;
		_l(100);
		{long step = 1l, limit = _TOT_PRIMARY_OBJECTS;
			// The next cursor is derived from OBJ_CNT rather than from the cursor itself, so
			// OBJ_CNT drives the iteration; _TestFor_ decides when the limit is passed.
			for (long cursor = 1l; _TestFor_(cursor, limit, step); cursor = _inc2(_OBJ_CNT, step))
			{
				_OBJ_CNT = cursor;
				_isContinue_ = false;
				_l(101);
				set(_SECONDARY_OBJECT,get(_SECONDARY_OBJECTS,1,_OBJ_CNT,0));
				_l(102);
				set(_DATA_DIRECTION,get(_DATA_DIRECTIONS,1,_OBJ_CNT,0));
				_l(103);
				// A blank entry is reported without any details lookup. For example, an empty
				// second value reports position 2 with AA-DATA.OBJECT.INPUT.MISSING, and the loop
				// then moves on to position 3.
				if (boolVal(NOT(_SECONDARY_OBJECT)))
				{
					_l(104);
					set(_ERROR_MSG,1,0,0,_OBJ_CNT);
					_l(105);
					set(_ERROR_MSG,3,0,0,"AA-DATA.OBJECT.INPUT.MISSING");
					_l(106, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(107);
					_l(108, 180);
					_Sys_PostGlobus = lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(109);
				_l(110);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS()
	{
		// GET_DATA_OBJECT_DETAILS reads DATA_OBJECT_ID, so it must be set from the current entry
		// first.
		_l(120);
		set(_DATA_OBJECT_ID,_SECONDARY_OBJECT);
		_l(121, 180);
		_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(122);

		set(_SECONDARY_OBJECT_REC,_DATA_OBJECT_RECORD);
		_l(124);
		// INTERNAL and ARRANGEMENT share the category and input checks, and EXTERNAL gets the
		// direction check; any other fulfilment type, including blank, raises no error for this
		// entry.
		if (boolVal(op_or(op_equal(_FULFILMENT_TYPE,"INTERNAL"),op_equal(_FULFILMENT_TYPE,"ARRANGEMENT"))))
		{
			_l(125);
			_l(126, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SECONDARY_OBJECT_FOR_INTERNAL();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(_FULFILMENT_TYPE,"EXTERNAL")))
			{
				_l(128);
				_l(129, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SECONDARY_OBJECT_FOR_EXTERNAL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(130);

		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DATA_OBJECT_DETAILS()
	{
		// Clears every output before the lookup so that, if the call leaves one unset, no value
		// fetched for an earlier entry can be mistaken for this entry's.
		_l(140);
		set(_DATA_MODEL_CATEGORY,"");
		_l(141);
		set(_DATA_MODEL,"");
		_l(142);
		set(_DATA_INPUT,"");
		_l(143);
		set(_DATA_RESULT,"");
		_l(144);
		set(_RETURN_ERROR,"");
		_l(145);
		set(_DATA_OBJECT_RECORD,"");
		_l(146);
		// The advice component fills the category, model, input, result, record and return error
		// from the object id; the checks that follow read only the category and the input.
		getAF_Advice().GetDataObjectDetails(_DATA_OBJECT_ID,_DATA_MODEL_CATEGORY,_DATA_MODEL,_DATA_INPUT,_DATA_RESULT,_DATA_OBJECT_RECORD,_RETURN_ERROR);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_SECONDARY_OBJECT_FOR_INTERNAL()
	{
		_l(156);
		// Internal fulfilment allows one model category only; any other category, including blank,
		// fails with the fulfilment type as the message parameter.
		if (boolVal(op_ne(_DATA_MODEL_CATEGORY,"FENDENOR.CORE")))
		{
			_l(157);
			_l(158);
			set(_ERROR_MSG,1,0,0,_OBJ_CNT);
			_l(159);
			set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-ALLOWED.ONLY.FENDENOR.CORE.MODELS",jAtVariable.FM).concat(_FULFILMENT_TYPE)));
			_l(160, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// The input check runs only when the category passed and a target was given; a target
			// that is blank or evaluates false skips it. For example, target X with input Y fails,
			// while target X with input X passes.
			if (boolVal(op_and(_FULFILMENT_TARGET,op_ne(_DATA_INPUT,_FULFILMENT_TARGET))))
			{
				_l(162);
				_l(163);
				set(_ERROR_MSG,1,0,0,_OBJ_CNT);
				_l(164);
				set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-DATA.INPUT.SHOULD.FULFILMENT.TARGET",jAtVariable.FM).concat(_FULFILMENT_TARGET)));
				_l(165, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(167);

		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_SECONDARY_OBJECT_FOR_EXTERNAL()
	{
		_l(177);
		// External fulfilment restricts only RESPONSE entries, whose data model must be in the
		// application form category; entries with any other direction pass unchecked.
		if (boolVal(op_and(op_equal(_DATA_DIRECTION,"RESPONSE"),op_ne(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"))))
		{
			_l(178);
			set(_ERROR_MSG,1,0,0,_OBJ_CNT);
			_l(179);
			set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-DATA.MODEL.CATEGORY.SHOULD.APPLICATION.FORM",jAtVariable.FM).concat("Data Direction RESPONSE")));
			_l(180, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(181);

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_ERROR()
	{
		_l(191);
		// A non-empty ERROR_DETAILS marks an earlier error in this call and decides between the
		// two branches.
		if (boolVal(_ERROR_DETAILS))
		{
			_l(192);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1l,0,0));
			_l(193);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2l,0,0));
			_l(194);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3l,0,0));
		}
		else
		{
			_l(195);
			_l(196);
			set(_ERROR_AV,get(_ERROR_MSG,1l,0,0));
			_l(197);
			set(_ERROR_AS,get(_ERROR_MSG,2l,0,0));
			_l(198);
			set(_ERROR_DETAILS,get(_ERROR_MSG,3l,0,0));
		}

		_l(199);

		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The generic entry point requires exactly ten arguments, in the order given by
		// getParamList.
		if (args.length!=10)
		{
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING has 10 arguments ");
		}
		// Retries on NeedRestartException: the restart hook receives the current parameters, the
		// restart flag is cleared and create rebuilds the locals before the next attempt. Any
		// other exception leaves the loop.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			}
			catch (NeedRestartException needre)
			{
				invokeRestart("AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl", false ,new jVar[]{_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl out = null;
		jRunTime invoke = session.getRuntimeCache("AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl");
		if (invoke == null)
		{
			invoke = new AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl();
		}
		invoke.init(session);
		return invoke;
	}

	/**
	 * Puts this instance into the session cache; _NeedInitialise_ is cleared only when that
	 * succeeds, so later init calls reset the locals rather than recreate them.
	 */
	public void stack(AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl out)
	{
		if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl", out))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object MappingTypeP, Object DataMappingTypeP, Object FulfilmentTypeP, Object FulfilmentTargetP, Object PrimaryObjectsP, Object SecondaryObjectsP, Object DataDirectionsP, Object ErrorAvP, Object ErrorAsP, Object ErrorDetailsP)
	{
		// Arguments are bound in the same order that getParamList and getParams use.
		_MAPPING_TYPE = toVarNoCache(MappingTypeP);
		_DATA_MAPPING_TYPE = toVarNoCache(DataMappingTypeP);
		_FULFILMENT_TYPE = toVarNoCache(FulfilmentTypeP);
		_FULFILMENT_TARGET = toVarNoCache(FulfilmentTargetP);
		_PRIMARY_OBJECTS = toVarNoCache(PrimaryObjectsP);
		_SECONDARY_OBJECTS = toVarNoCache(SecondaryObjectsP);
		_DATA_DIRECTIONS = toVarNoCache(DataDirectionsP);
		_ERROR_AV = toVarNoCache(ErrorAvP);
		_ERROR_AS = toVarNoCache(ErrorAsP);
		_ERROR_DETAILS = toVarNoCache(ErrorDetailsP);
		// Precision is saved here and restored after the run, so changes made during the routine
		// are not left on the session.
		int precision = session.getPrecision();
		invokeStart("AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl", false ,new jVar[]{_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException catchable = null;
        int _Sys_MainRoutine = 0;
		try
		{
			_Sys_MainRoutine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch(JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive result is a label and goes to CB, which dispatches it through GOSUB without
		// the call-stack check; any other result goes to check.
		if (_Sys_MainRoutine > 0)
			CB(_Sys_MainRoutine);
		else
			check(_Sys_MainRoutine);
		// Cleanup, the stop hook, the precision restore and caching all run before a kept
		// exception is rethrown, so a failing call still returns this instance to the session
		// cache.
		release();
		invokeStop("AA_VALIDATE_SECONDARY_FULFILMENT_MAPPING_cl", false ,new jVar[]{_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * This is the name used in the argument-count message of the generic invoke.
	 */
	public String getBASICName()
	{
		return "AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING";
	}

	public int getNbLines()
	{
		return 66;
	}

	public static int getNbLinesStatic()
	{
		return 66;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "DATA.DIRECTION(jVar)";
			_varList_[1] = "DATA.DIRECTIONS(jVar)";
			_varList_[2] = "DATA.INPUT(jVar)";
			_varList_[3] = "DATA.MAPPING.TYPE(jVar)";
			_varList_[4] = "DATA.MODEL(jVar)";
			_varList_[5] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[6] = "DATA.OBJECT.ID(jVar)";
			_varList_[7] = "DATA.OBJECT.RECORD(jVar)";
			_varList_[8] = "DATA.RESULT(jVar)";
			_varList_[9] = "ERROR.AS(jVar)";
			_varList_[10] = "ERROR.AV(jVar)";
			_varList_[11] = "ERROR.DETAILS(jVar)";
			_varList_[12] = "ERROR.MSG(jVar)";
			_varList_[13] = "FULFILMENT.TARGET(jVar)";
			_varList_[14] = "FULFILMENT.TYPE(jVar)";
			_varList_[15] = "MAPPING.TYPE(jVar)";
			_varList_[16] = "OBJ.CNT(long)";
			_varList_[17] = "PRIMARY.OBJECTS(jVar)";
			_varList_[18] = "RETURN.ERROR(jVar)";
			_varList_[19] = "SECONDARY.OBJECT(jVar)";
			_varList_[20] = "SECONDARY.OBJECT.REC(jVar)";
			_varList_[21] = "SECONDARY.OBJECTS(jVar)";
			_varList_[22] = "TOT.PRIMARY.OBJECTS(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts an alias such as DATA.OBJECT.ID(jVar): the suffix in parentheses is cut off, and the
	 * rest is converted to a field name and looked up on this class, then on its superclass.
	 * Returns N/A if the field cannot be found or read.
	 */
	public String getVarValue(String alias)
	{
		String type = "jVar";
		int pos = alias.lastIndexOf("(");
		if (pos > 0)
		{
			type = alias.substring(pos + 1, alias.length() - 1);
			alias = alias.substring(0, pos);
		}
		alias = jSystem.convertNameVar(alias);
		try
		{
			java.lang.reflect.Field varField = null;
			java.lang.Class<?> cl = this.getClass();
			String typeVar = null;
			try
			{
				varField = cl.getDeclaredField(alias);
				typeVar = varField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(alias);
				typeVar = varField.getType().getName();
			}

			// The branch follows the field's declared type, not the alias suffix; long fields come
			// back boxed from reflection, and jVar fields are shown in external form.
			if (typeVar.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (typeVar.equals("String"))
				return ((String)varField.get(this));
			else if (!typeVar.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception exc)
				{
				}
				try
				{
					return ((String)varField.get(this));
				}
				catch(Exception exc)
				{
				}
				try
				{
					return String.valueOf(((Long)varField.get(this)).longValue());
				}
				catch(Exception exc)
				{
				}
			}
			return "N/A";
		}
		catch(Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the alias suffix and defaults to jVar, in which case
	 * the value is set on the existing jVar object. For example, OBJ.CNT(long) with 5 stores 5,
	 * while a non-numeric value returns ! Failure !.
	 */
	public String setVarValue(String alias, String value)
	{
		String type = "jVar";
		int pos = alias.lastIndexOf("(");
		if (pos > 0)
		{
			type = alias.substring(pos + 1, alias.length() - 1);
			alias = alias.substring(0, pos);
		}
		alias = jSystem.convertNameVar(alias);
		try
		{
			java.lang.reflect.Field varField = null;
			java.lang.Class<?> cl = this.getClass();
			String typeVar = null;
			try
			{
				varField = cl.getDeclaredField(alias);
			}
			catch (NoSuchFieldException nsfe)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(alias);
			}

			if (type.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				varField.set(this, value);
				return value;
			}

			((jVar)varField.get(this)).set(value);
			return value;
		}
		catch(Exception exc)
		{
		}
		return "! Failure !";
	}
	/**
	 * INSTANCE calls this on every fetch, so a cached instance has its locals reset before each
	 * use.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves one component per session: first the instance field, then the session cache, then a
	 * new component stored in the cache, keeping the object the cache returns.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping(){
		if (AF_Mapping != null)
			return AF_Mapping;
		
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null)
			 AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}

	/**
	 * Same lookup order as getAF_Mapping, under the AF.Advice name.
	 */
	private component_AF_Advice_14_cl getAF_Advice()
	{
		if (AF_Advice != null)
			return AF_Advice;

		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null)
			 AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		return AF_Advice;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "AF.Advice";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh objects for local variables only; the ten parameters are bound in invoke and
	 * are not created here.
	 */
	public void create()
	{
		_DATA_OBJECT_RECORD = jVarFactory.get();
		_SECONDARY_OBJECT_REC = jVarFactory.get();
		_DATA_OBJECT_ID = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_OBJ_CNT = 0L;
		_TOT_PRIMARY_OBJECTS = 0L;
		_DATA_INPUT = jVarFactory.get();
		_DATA_RESULT = jVarFactory.get();
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_DATA_DIRECTION = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SECONDARY_OBJECT = jVarFactory.get();
		_DATA_MODEL = jVarFactory.get();
	}

	/**
	 * Resets the existing local variable objects in place, so create must already have run on this
	 * instance.
	 */
	public void reset()
	{
		_DATA_OBJECT_RECORD.reset();
		_SECONDARY_OBJECT_REC.reset();
		_DATA_OBJECT_ID.reset();
		_RETURN_ERROR.reset();
		_OBJ_CNT = 0l;
		_TOT_PRIMARY_OBJECTS = 0l;
		_DATA_INPUT.reset();
		_DATA_RESULT.reset();
		_DATA_MODEL_CATEGORY.reset();
		_DATA_DIRECTION.reset();
		_ERROR_MSG.reset();
		_SECONDARY_OBJECT.reset();
		_DATA_MODEL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATA_OBJECT_RECORD.CLEAR();
		_SECONDARY_OBJECT_REC.CLEAR();
		_DATA_OBJECT_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_OBJ_CNT = 0l;
		_TOT_PRIMARY_OBJECTS = 0l;
		_FULFILMENT_TARGET.CLEAR();
		_DATA_INPUT.CLEAR();
		_ERROR_AV.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ERROR_AS.CLEAR();
		_DATA_RESULT.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_DATA_DIRECTIONS.CLEAR();
		_DATA_MODEL_CATEGORY.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_SECONDARY_OBJECTS.CLEAR();
		_DATA_DIRECTION.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_MSG.CLEAR();
		_DATA_MAPPING_TYPE.CLEAR();
		_SECONDARY_OBJECT.CLEAR();
		_DATA_MODEL.CLEAR();
	}

	/**
	 * Releases the locals after each run of invoke; the next init on this instance resets them
	 * again.
	 */
	public void release()
	{
		_DATA_OBJECT_RECORD.release();
		_SECONDARY_OBJECT_REC.release();
		_DATA_OBJECT_ID.release();
		_RETURN_ERROR.release();
		_OBJ_CNT = 0l;
		_TOT_PRIMARY_OBJECTS = 0l;
		_DATA_INPUT.release();
		_DATA_RESULT.release();
		_DATA_MODEL_CATEGORY.release();
		_DATA_DIRECTION.release();
		_ERROR_MSG.release();
		_SECONDARY_OBJECT.release();
		_DATA_MODEL.release();
	}

	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel, true);
	}

	/**
	 * With checkStack set, a failed call-stack check for the label name switches to LABEL_EXIT and
	 * records that as the session state. Only main is dispatched by the switch; for any other
	 * label, res keeps its value before check.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack)
	{
		int res = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch(Exception loopExc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(gosubLabel)
		{
			case main:
				res = main();
				break;
		}
		check(res);
	}
	protected void CB(int res)
	{
		GOSUB(res, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int sgLabel)
	{
		if (sgLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (sgLabel == lbl_GET_DATA_OBJECT_DETAILS)
			return "GET_DATA_OBJECT_DETAILS";
		if (sgLabel == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (sgLabel == lbl_VALIDATE_DATA_OBJECT)
			return "VALIDATE_DATA_OBJECT";
		if (sgLabel == lbl_VALIDATE_SECONDARY_OBJECT_FOR_EXTERNAL)
			return "VALIDATE_SECONDARY_OBJECT_FOR_EXTERNAL";
		if (sgLabel == lbl_VALIDATE_SECONDARY_OBJECT_FOR_INTERNAL)
			return "VALIDATE_SECONDARY_OBJECT_FOR_INTERNAL";
		if (sgLabel == lbl_PROCESS_FULFILMENT_MAPPING_VALIDATIONS)
			return "PROCESS_FULFILMENT_MAPPING_VALIDATIONS";
		return "";
	}

	/**
	 * The static name array is shared by all instances and filled by whichever getter runs first;
	 * its order matches getParams and the invoke parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "FULFILMENT.TARGET";
			_paramList_[4] = "PRIMARY.OBJECTS";
			_paramList_[5] = "SECONDARY.OBJECTS";
			_paramList_[6] = "DATA.DIRECTIONS";
			_paramList_[7] = "ERROR.AV";
			_paramList_[8] = "ERROR.AS";
			_paramList_[9] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_MAPPING_TYPE,_DATA_MAPPING_TYPE,_FULFILMENT_TYPE,_FULFILMENT_TARGET,_PRIMARY_OBJECTS,_SECONDARY_OBJECTS,_DATA_DIRECTIONS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "DATA.MAPPING.TYPE";
			_paramList_[2] = "FULFILMENT.TYPE";
			_paramList_[3] = "FULFILMENT.TARGET";
			_paramList_[4] = "PRIMARY.OBJECTS";
			_paramList_[5] = "SECONDARY.OBJECTS";
			_paramList_[6] = "DATA.DIRECTIONS";
			_paramList_[7] = "ERROR.AV";
			_paramList_[8] = "ERROR.AS";
			_paramList_[9] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields that carry the hidden-fields prefix: the prefix is
	 * stripped and underscores become dots, so a suffix A_B gives A.B. Names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructName = new StringBuilder();
		boolean firstElem = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElem)
					dataStructName.append(sFM);
				firstElem = false;
				dataStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructName.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the field, whose static
	 * array of field names is joined by field marks. Any lookup or cast failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String ds = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field != null)
			{

				String[] fields = (String[])field.get(null);
				boolean firstElem = true;
				for (String fname : fields)
				{
					if (!firstElem)
						dataStructFields.append(sFM);
					firstElem = false;
					dataStructFields.append(fname);
				}
			}

		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588018967820\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018967820\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic()
	{
	 return "AF.Mapping";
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
