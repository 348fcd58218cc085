/*
 * Validates the arrangement properties supplied for each primary data object and field, and
 * records the offending value and sub-value positions and an error key in the ERROR.AV, ERROR.AS
 * and ERROR.DETAILS parameters. invoke binds the eight arguments to fields and runs main, which
 * clears the error outputs and then branches. A DATA or ADVICE mapping type, or any fulfilment
 * type other than ARRANGEMENT, makes every set property an error, while the ARRANGEMENT fulfilment
 * type requires a property wherever a primary data field is set. Both walks share the object and
 * field counters held in instance fields, and lbl_RAISE_ERROR reads the positions and message they
 * leave in AV_POS, AS_POS and ERROR_MSG. Instances are cached per session: INSTANCE reuses a
 * cached one, init recreates or resets the locals, and invoke releases them and stores the
 * instance back when it finishes.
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

public class AA_VALIDATE_ARRANGEMENT_PROPERTY_cl extends jRunTime
{
	/**
	 * Filled lazily by getAF_Mapping from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;

	/**
	 * Polled by keepMoving on every pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Eight of these fields are invoke parameters (mapping and fulfilment type, objects, fields,
	 * properties and the three ERROR outputs), which invoke rebinds on every call; the rest are
	 * working locals that create allocates and reset or release clears.
	 */
	public jVar _PRIMARY_DATA_FIELDS;
	/**
	 * The 1-based sub-value index of the field being checked; both validation walks share it, and
	 * it also drives their inner loop's next step.
	 */
	public long _PRIMARY_DATA_FIELD_COUNT;
	public jVar _TOTAL_PRIMARY_DATA_OBJECTS;
	/**
	 * The number of sub-values for the current object, recomputed on each outer pass.
	 */
	public long _TOTAL_PRIMARY_DATA_FIELDS;
	public jVar _PRIMARY_DATA_OBJECTS;
	public jVar _ARRANGEMENT_PROPERTY;
	public jVar _ERROR_AV;
	public jVar _MAPPING_TYPE;
	public jVar _ERROR_AS;
	public jVar _FULFILMENT_TYPE;
	public jVar _ARRANGEMENT_PROPERTIES;
	public jVar _ERROR_DETAILS;
	/**
	 * AV_POS and AS_POS carry the value and sub-value position of the current offence into
	 * lbl_RAISE_ERROR.
	 */
	public jVar _AV_POS;
	public jVar _ERROR_MSG;
	/**
	 * ERROR_MESSAGE is built once before a not-allowed walk; ERROR_MSG is the message handed to
	 * lbl_RAISE_ERROR for each individual offence.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _AS_POS;
	public jVar _PRIMARY_DATA_FIELD;
	public jVar _PRIMARY_DATA_OBJECT_COUNT;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * it returns only after the sleep in progress ends.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; keepMoving keeps looping while the flag
		// is set.
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException IE)
		{
			// Do nothing
		}			
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means the method finished normally and the
	 * caller carries on, and every caller passes any other code straight outward.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Runs INITIALISE and then MAIN_PROCESS, returning early with the code of whichever one ends
	 * other than normally.
	 */
	protected int main()
	{
		_l( 71,180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 72,180 );
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 74,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label ids used by getLabelName and GOSUB; GOSUB dispatches only id 0 (main).
	 */
	protected static final int main=0;
	/**
	 * Empties the working position and message variables and the three error outputs, so each call
	 * starts with empty outputs; lbl_RAISE_ERROR picks its branch by whether ERROR_DETAILS is
	 * still empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 82);
		set(_ERROR_MSG,"");
		_l( 83);
		set(_AV_POS,"");
		_l( 84);
		set(_AS_POS,"");
		_l( 85);
		set(_ERROR_AV,"");
		_l( 86);
		set(_ERROR_AS,"");
		_l( 87);
		set(_ERROR_DETAILS,"");
		_l( 89,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE=1;
	protected int lbl_MAIN_PROCESS()
	{
		_l( 97);
		// Any other mapping type, including an empty one, falls through to the fulfilment-type
		// checks.
		if (boolVal(op_or(op_equal(_MAPPING_TYPE,"DATA"),op_equal(_MAPPING_TYPE,"ADVICE"))))
		{
			_l( 98);
			_l( 99,180 );
			_Sys_PostGlobus = lbl_PROCESS_MAPPING_TYPE_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l( 100);
			_l( 101,180 );
			_Sys_PostGlobus = lbl_PROCESS_FULFILMENT_TYPE_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 102);
		_l( 104,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_MAIN_PROCESS=8;
	protected int lbl_PROCESS_MAPPING_TYPE_VALIDATIONS()
	{
		// The key and the mapping type are joined by a field mark, and LOWER then demotes that
		// delimiter, so the pair is stored as a single message in ERROR_MESSAGE.
		_l( 112);
		set(_ERROR_MESSAGE,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",jAtVariable.FM).concat(_MAPPING_TYPE)));
		_l( 113,180 );
		_Sys_PostGlobus = lbl_RAISE_PROPERTY_NOT_ALLOWED_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 115,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_MAPPING_TYPE_VALIDATIONS=4;
	protected int lbl_PROCESS_FULFILMENT_TYPE_VALIDATIONS()
	{
		_l( 123);
		// Only the exact value ARRANGEMENT reaches the mandatory-property check; every other
		// fulfilment type, empty included, forbids properties.
		if (boolVal(op_equal(_FULFILMENT_TYPE,"ARRANGEMENT")))
		{
			_l( 124,180 );
			_Sys_PostGlobus = lbl_PROCESS_ARR_FULFILMENT_TYPE_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l( 125);
			_l( 126,180 );
			_Sys_PostGlobus = lbl_PROCESS_NON_ARR_FULFILMENT_TYPE_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l( 127);
		_l( 129,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_FULFILMENT_TYPE_VALIDATIONS=3;
	/**
	 * Flags each position where a primary data field is set but the matching property is missing.
	 * Example: two objects and three fields under object 1, with field 2 set and property <1,1,2>
	 * empty, gives AV_POS 1, AS_POS 2 and message AA-MANDATORY.INPUT.MISSING.
	 */
	protected int lbl_PROCESS_ARR_FULFILMENT_TYPE_VALIDATIONS()
	{
		_l( 137);
		set(_TOTAL_PRIMARY_DATA_OBJECTS,DCOUNT(_PRIMARY_DATA_OBJECTS,jAtVariable.VM));
		_l( 138);
		jVar _i3 = jVarFactory.get(1);
		// The outer loop runs over objects from 1 up to the object total with step 1; the loop
		// index is copied into PRIMARY_DATA_OBJECT_COUNT, which the get calls use.
		while(_TestFor_(_i3,_TOTAL_PRIMARY_DATA_OBJECTS,1))
		{
			set(_PRIMARY_DATA_OBJECT_COUNT,_i3);
			_isContinue_ = false;
			_l( 139);
			// The number of sub-value marks plus one is the number of fields, so three fields
			// separated by two marks gives 3, and an empty entry still gives 1, which makes
			// position 1 get checked for each object.
			_TOTAL_PRIMARY_DATA_FIELDS = COUNT(get(_PRIMARY_DATA_FIELDS,1,_PRIMARY_DATA_OBJECT_COUNT,0),jAtVariable.SM)+1;
			_l( 140);
			// The next step is taken from the shared field counter rather than from the private
			// index, so whatever the body leaves in PRIMARY_DATA_FIELD_COUNT decides the next
			// pass.
			for(long _i2 = 1; _TestFor_(_i2,_TOTAL_PRIMARY_DATA_FIELDS,1); _i2 = _inc2(_PRIMARY_DATA_FIELD_COUNT, 1))
			{
				_PRIMARY_DATA_FIELD_COUNT = _i2;
				_isContinue_ = false;
				_l( 141);
				set(_PRIMARY_DATA_FIELD,get(_PRIMARY_DATA_FIELDS,1,_PRIMARY_DATA_OBJECT_COUNT,_PRIMARY_DATA_FIELD_COUNT));
				_l( 142);
				set(_ARRANGEMENT_PROPERTY,get(_ARRANGEMENT_PROPERTIES,1,_PRIMARY_DATA_OBJECT_COUNT,_PRIMARY_DATA_FIELD_COUNT));
				_l( 143);
				// The error is raised only when the field tests true and the property does not; a
				// field that is set and has a property passes, and so does an empty field.
				if (boolVal(op_and(_PRIMARY_DATA_FIELD,NOT(_ARRANGEMENT_PROPERTY))))
				{
					_l( 144);
					set(_AV_POS,_PRIMARY_DATA_OBJECT_COUNT);
					_l( 145);
					set(_AS_POS,_PRIMARY_DATA_FIELD_COUNT);
					_l( 146);
					set(_ERROR_MSG,"AA-MANDATORY.INPUT.MISSING");
					_l( 147,180 );
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l( 148);
				_l( 149);
				_i2 = _PRIMARY_DATA_FIELD_COUNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 150);
			set(_i3,_PRIMARY_DATA_OBJECT_COUNT);
			set(_i3,_inc2(_PRIMARY_DATA_OBJECT_COUNT, 1));
		}
		// Resets the loop-control flags so that a later loop does not see a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 152,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_ARR_FULFILMENT_TYPE_VALIDATIONS=7;
	protected int lbl_PROCESS_NON_ARR_FULFILMENT_TYPE_VALIDATIONS()
	{
		_l( 160);
		set(_ERROR_MESSAGE,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE",jAtVariable.FM).concat(_FULFILMENT_TYPE)));
		_l( 161,180 );
		_Sys_PostGlobus = lbl_RAISE_PROPERTY_NOT_ALLOWED_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 163,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_NON_ARR_FULFILMENT_TYPE_VALIDATIONS=5;
	/**
	 * Raises ERROR_MESSAGE for every property position that tests true. The number of positions
	 * per object comes from PRIMARY_DATA_FIELDS, so only properties within that count are
	 * examined, and callers must set ERROR_MESSAGE before calling.
	 */
	protected int lbl_RAISE_PROPERTY_NOT_ALLOWED_ERROR()
	{
		_l( 171);
		set(_TOTAL_PRIMARY_DATA_OBJECTS,DCOUNT(_PRIMARY_DATA_OBJECTS,jAtVariable.VM));
		_l( 172);
		jVar _i2 = jVarFactory.get(1);
		while(_TestFor_(_i2,_TOTAL_PRIMARY_DATA_OBJECTS,1))
		{
			set(_PRIMARY_DATA_OBJECT_COUNT,_i2);
			_isContinue_ = false;
			_l( 173);
			_TOTAL_PRIMARY_DATA_FIELDS = COUNT(get(_PRIMARY_DATA_FIELDS,1,_PRIMARY_DATA_OBJECT_COUNT,0),jAtVariable.SM)+1;
			_l( 174);
			for(long _i3 = 1; _TestFor_(_i3,_TOTAL_PRIMARY_DATA_FIELDS,1); _i3 = _inc2(_PRIMARY_DATA_FIELD_COUNT, 1))
			{
				_PRIMARY_DATA_FIELD_COUNT = _i3;
				_isContinue_ = false;
				_l( 175);
				set(_ARRANGEMENT_PROPERTY,get(_ARRANGEMENT_PROPERTIES,1,_PRIMARY_DATA_OBJECT_COUNT,_PRIMARY_DATA_FIELD_COUNT));
				_l( 176);
				// Only the property is tested here; the primary data field value is never read on
				// this path.
				if (boolVal(_ARRANGEMENT_PROPERTY))
				{
					_l( 177);
					set(_AV_POS,_PRIMARY_DATA_OBJECT_COUNT);
					_l( 178);
					set(_AS_POS,_PRIMARY_DATA_FIELD_COUNT);
					_l( 179);
					set(_ERROR_MSG,_ERROR_MESSAGE);
					_l( 180,180 );
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l( 181);
				_l( 182);
				_i3 = _PRIMARY_DATA_FIELD_COUNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 183);
			set(_i2,_PRIMARY_DATA_OBJECT_COUNT);
			set(_i2,_inc2(_PRIMARY_DATA_OBJECT_COUNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 185,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_RAISE_PROPERTY_NOT_ALLOWED_ERROR=6;
	/**
	 * Copies AV_POS, AS_POS and ERROR_MSG into the three error outputs; callers must set all three
	 * before calling.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l( 193);
		// The else branch handles the case where no error has been recorded yet during this call,
		// since lbl_INITIALISE empties ERROR_DETAILS.
		if (boolVal(_ERROR_DETAILS))
		{
			_l( 194);
			_ERROR_AV.concat(jAtVariable.FM).concat(_AV_POS);
			_l( 195);
			_ERROR_AS.concat(jAtVariable.FM).concat(_AS_POS);
			_l( 196);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERROR_MSG);
		}
		else
		{
			_l( 197);
			_l( 198);
			set(_ERROR_AV,_AV_POS);
			_l( 199);
			set(_ERROR_AS,_AS_POS);
			_l( 200);
			set(_ERROR_DETAILS,_ERROR_MSG);
		}
		_l( 201);
		_l( 203,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_RAISE_ERROR=2;
	/**
	 * Entry point taking an array; it requires exactly eight arguments, in the order given by
	 * getParamList, and throws a RuntimeException otherwise.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 8)
			throw new RuntimeException( "Wrong number of arguments : " + "AA.VALIDATE.ARRANGEMENT.PROPERTY" + " has " + 8 + " arguments ");
		// Retries indefinitely: each NeedRestartException triggers the restart steps and then a
		// fresh call with the same argument objects.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException needRestart) {
				// Reports the restart with the current parameters, clears the restart flag and
				// reallocates the locals before the next attempt.
				invokeRestart("AA_VALIDATE_ARRANGEMENT_PROPERTY_cl",false,new jVar[] {_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one, and
	 * calls init in either case.
	 */
	public static jRunTime INSTANCE( jSession mainSession )
	{
		AA_VALIDATE_ARRANGEMENT_PROPERTY_cl local_instance = null;	
		jRunTime runTime = mainSession.getRuntimeCache( "AA_VALIDATE_ARRANGEMENT_PROPERTY_cl" );
		if ( runTime == null )
		{
			local_instance = new AA_VALIDATE_ARRANGEMENT_PROPERTY_cl( );
			runTime = local_instance;
		}
		runTime.init(mainSession);
		return runTime;
	}   

	/**
	 * Caches this instance in the session; only if the cache accepts it do later init calls reset
	 * instead of recreating.
	 */
	public void stack(AA_VALIDATE_ARRANGEMENT_PROPERTY_cl parameter)
	{
		if (session.setRuntimeCache("AA_VALIDATE_ARRANGEMENT_PROPERTY_cl",parameter))
			_NeedInitialise_ = false;
	}	
	/**
	 * Binds the parameters, runs main and then cleans up in a fixed order: release the locals,
	 * report stop, restore precision, cache the instance, and only then rethrow any kept
	 * exception.
	 */
	public jVar invoke(Object _MAPPING_TYPEin,Object _FULFILMENT_TYPEin,Object _PRIMARY_DATA_OBJECTSin,Object _PRIMARY_DATA_FIELDSin,Object _ARRANGEMENT_PROPERTIESin,Object _ERROR_AVin,Object _ERROR_ASin,Object _ERROR_DETAILSin) 

	{
		_MAPPING_TYPE = toVarNoCache(_MAPPING_TYPEin); 
		_FULFILMENT_TYPE = toVarNoCache(_FULFILMENT_TYPEin); 
		_PRIMARY_DATA_OBJECTS = toVarNoCache(_PRIMARY_DATA_OBJECTSin); 
		_PRIMARY_DATA_FIELDS = toVarNoCache(_PRIMARY_DATA_FIELDSin); 
		_ARRANGEMENT_PROPERTIES = toVarNoCache(_ARRANGEMENT_PROPERTIESin); 
		_ERROR_AV = toVarNoCache(_ERROR_AVin); 
		_ERROR_AS = toVarNoCache(_ERROR_ASin); 
		_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILSin); 
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("AA_VALIDATE_ARRANGEMENT_PROPERTY_cl",false,new jVar[] {_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		JBCCatchableException catchException = null;
		int paragraph = 0;
		try
		{
			paragraph = main();
		}
		catch (JBCCatchableException catchedException) {
			// An exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException = catchedException;
			} catch (JBCCatchableException excpt) {
				catchException = excpt;
			}
		}
		// A positive code is run as a label through CB without the call-stack check; zero and the
		// negative codes go to check.
		if (paragraph > 0)
			CB(paragraph);
		else
			check(paragraph);
		this.release();
		invokeStop("AA_VALIDATE_ARRANGEMENT_PROPERTY_cl",false,new jVar[] {_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(_precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.VALIDATE.ARRANGEMENT.PROPERTY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.VALIDATE.ARRANGEMENT.PROPERTY";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Dotted variable names with their type in parentheses, built once; this is the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0]="ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[1]="ARRANGEMENT.PROPERTY(jVar)";
			_varList_[2]="AS.POS(jVar)";
			_varList_[3]="AV.POS(jVar)";
			_varList_[4]="ERROR.AS(jVar)";
			_varList_[5]="ERROR.AV(jVar)";
			_varList_[6]="ERROR.DETAILS(jVar)";
			_varList_[7]="ERROR.MESSAGE(jVar)";
			_varList_[8]="ERROR.MSG(jVar)";
			_varList_[9]="FULFILMENT.TYPE(jVar)";
			_varList_[10]="MAPPING.TYPE(jVar)";
			_varList_[11]="PRIMARY.DATA.FIELD(jVar)";
			_varList_[12]="PRIMARY.DATA.FIELD.COUNT(long)";
			_varList_[13]="PRIMARY.DATA.FIELDS(jVar)";
			_varList_[14]="PRIMARY.DATA.OBJECT.COUNT(jVar)";
			_varList_[15]="PRIMARY.DATA.OBJECTS(jVar)";
			_varList_[16]="TOTAL.PRIMARY.DATA.FIELDS(long)";
			_varList_[17]="TOTAL.PRIMARY.DATA.OBJECTS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection, first on this class and then one level up on
	 * the superclass; any failure returns N/A.
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue( String varName)
	{
		// An optional type suffix is split off, so "AV.POS(jVar)" becomes the name AV.POS and the
		// type jVar.
		int openPos = varName.lastIndexOf("(");
		String className = "jVar";
		if ( openPos > 0 )
		{
			className = varName.substring(openPos+1,varName.length() - 1);
			varName = varName.substring(0,openPos);
		}
		String internalName = jSystem.convertNameVar(varName);
		try
		{
			Class wClass1 = this.getClass( );
			Field field=null;
			String cls=null;
			try
			{
				field = wClass1.getDeclaredField( internalName );
				cls=field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField( internalName );
				cls=field.getType().getName();
			}
			if ( cls.equals( "long" ))
				return String.valueOf(((Long)field.get( this )).longValue());
			else if ( cls.equals( "String" ))
				return(String)field.get( this );
			else if (!cls.equals( "unknow" ))
				return((jVar)field.get( this )).toExternalString();
			else
			{
				try
				{
					return((jVar)field.get( this )).toExternalString();
				}
				catch( Exception exj )
				{}
				try
				{
					return(String)field.get( this );
				}
				catch( Exception exj1 )
				{}
				try
				{
					return String.valueOf(((Long)field.get( this )).longValue());
				}
				catch( Exception exj2 )
				{}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name through reflection; the parenthesised suffix, not the field's
	 * declared type, decides whether the value is parsed as a long, set as a String or written
	 * into the existing jVar.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String newValue)
	{
		int openPos = varName.lastIndexOf("(");
		String className="jVar";
		if ( openPos > 0 )
		{
			className = varName.substring(openPos+1,varName.length() - 1);
			varName = varName.substring(0,openPos);
		}
		String internalName = jSystem.convertNameVar( varName );
		try
		{
			Class wClass1 = this.getClass( );
			Field field=null;
			try
			{
				field = wClass1.getDeclaredField( internalName );
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField( internalName );
			}
			if ( className.equals( "long" ))
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if ( className.equals( "String" ))
			{
				field.set(this,newValue);
				return newValue;
			}
			((jVar)field.get( this )).set(newValue);
			return newValue;
		}
		catch ( Exception e )
		{
			// Any lookup, parse or access failure, such as a non-numeric value for a long, gives
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Always runs the parent init first; new or uncached instances get fresh locals and cached
	 * ones get theirs reset.
	 */
	@SuppressWarnings("rawtypes")
	public void init(jSession mainSession)
	{
		super.init( mainSession );
		if ( _NeedInitialise_ == true )
			create();
		else
			reset();

	}
	/**
	 * Returns the field when it is set, otherwise takes the session's cached AF.Mapping component,
	 * creating and caching one if none exists.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping()
	{
		if (AF_Mapping != null)
			return AF_Mapping;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
		return AF_Mapping;
	}	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="AF.Mapping";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working locals; the parameter fields are bound by invoke.
	 */
	public void create() {
		_PRIMARY_DATA_FIELD_COUNT = 0;
		_TOTAL_PRIMARY_DATA_OBJECTS = jVarFactory.get();
		_TOTAL_PRIMARY_DATA_FIELDS = 0;
		_ARRANGEMENT_PROPERTY = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_PRIMARY_DATA_FIELD = jVarFactory.get();
		_PRIMARY_DATA_OBJECT_COUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PRIMARY_DATA_FIELD_COUNT = 0;
		_TOTAL_PRIMARY_DATA_OBJECTS.reset();
		_TOTAL_PRIMARY_DATA_FIELDS = 0;
		_ARRANGEMENT_PROPERTY.reset();
		_AV_POS.reset();
		_ERROR_MSG.reset();
		_ERROR_MESSAGE.reset();
		_AS_POS.reset();
		_PRIMARY_DATA_FIELD.reset();
		_PRIMARY_DATA_OBJECT_COUNT.reset();
	}
	/**
	 * Clears the parameters as well as the locals, unlike reset and release, which touch only the
	 * locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRIMARY_DATA_FIELDS.CLEAR();
		_PRIMARY_DATA_FIELD_COUNT = 0;
		_TOTAL_PRIMARY_DATA_OBJECTS.CLEAR();
		_TOTAL_PRIMARY_DATA_FIELDS = 0;
		_PRIMARY_DATA_OBJECTS.CLEAR();
		_ARRANGEMENT_PROPERTY.CLEAR();
		_ERROR_AV.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_ERROR_AS.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_ARRANGEMENT_PROPERTIES.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_AV_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_AS_POS.CLEAR();
		_PRIMARY_DATA_FIELD.CLEAR();
		_PRIMARY_DATA_OBJECT_COUNT.CLEAR();
	}
	/**
	 * Run by invoke after every call, before the instance is cached again.
	 */
	public void release()
	{
		_PRIMARY_DATA_FIELD_COUNT = 0;
		_TOTAL_PRIMARY_DATA_OBJECTS.release();
		_TOTAL_PRIMARY_DATA_FIELDS = 0;
		_ARRANGEMENT_PROPERTY.release();
		_AV_POS.release();
		_ERROR_MSG.release();
		_ERROR_MESSAGE.release();
		_AS_POS.release();
		_PRIMARY_DATA_FIELD.release();
		_PRIMARY_DATA_OBJECT_COUNT.release();
	}

	protected void GOSUB(int gosubType) {
		GOSUB( gosubType, true );
	}

	/**
	 * With incStack set, a failed call-stack check forces LABEL_EXIT and records it in the session
	 * state; any id other than 0 runs nothing and passes straight to check.
	 */
	protected void GOSUB(int gosubType,boolean incStack)
	{
		int _Sys_PostGlobus = -1;
		if (incStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubType));				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubType = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(gosubType)
		{
		case 0:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int gosubType)
	{
		GOSUB( gosubType ,false );
	}
	/**
	 * Gives the label names used in call-stack tags; an unknown id gives an empty string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_INITIALISE)
			return "INITIALISE";
		if (labelId == lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		if (labelId == lbl_PROCESS_FULFILMENT_TYPE_VALIDATIONS)
			return "PROCESS_FULFILMENT_TYPE_VALIDATIONS";
		if (labelId == lbl_PROCESS_MAPPING_TYPE_VALIDATIONS)
			return "PROCESS_MAPPING_TYPE_VALIDATIONS";
		if (labelId == lbl_PROCESS_NON_ARR_FULFILMENT_TYPE_VALIDATIONS)
			return "PROCESS_NON_ARR_FULFILMENT_TYPE_VALIDATIONS";
		if (labelId == lbl_RAISE_PROPERTY_NOT_ALLOWED_ERROR)
			return "RAISE_PROPERTY_NOT_ALLOWED_ERROR";
		if (labelId == lbl_PROCESS_ARR_FULFILMENT_TYPE_VALIDATIONS)
			return "PROCESS_ARR_FULFILMENT_TYPE_VALIDATIONS";
		if (labelId == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share one array that is built once.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "FULFILMENT.TYPE";
			_paramList_[2] = "PRIMARY.DATA.OBJECTS";
			_paramList_[3] = "PRIMARY.DATA.FIELDS";
			_paramList_[4] = "ARRANGEMENT.PROPERTIES";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}    
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[8];
		_params[0] = _MAPPING_TYPE;
		_params[1] = _FULFILMENT_TYPE;
		_params[2] = _PRIMARY_DATA_OBJECTS;
		_params[3] = _PRIMARY_DATA_FIELDS;
		_params[4] = _ARRANGEMENT_PROPERTIES;
		_params[5] = _ERROR_AV;
		_params[6] = _ERROR_AS;
		_params[7] = _ERROR_DETAILS;
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "FULFILMENT.TYPE";
			_paramList_[2] = "PRIMARY.DATA.OBJECTS";
			_paramList_[3] = "PRIMARY.DATA.FIELDS";
			_paramList_[4] = "ARRANGEMENT.PROPERTIES";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.DETAILS";
		}    
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix,
	 * with the prefix removed, underscores turned into dots and entries joined by field marks.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames( ) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Joins the String array held in the matching static field with field marks; a missing field
	 * or any other failure gives an empty result.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields( Object structName ) {
		String structNameStr = structName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{ 
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structNameStr.replace( '.', '_' ) );
			if (field != null) {
				String list[]= (String [])field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get( builder.toString() );
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ARRANGEMENT.PROPERTY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.ARRANGEMENT.PROPERTY.b";
	}

	public String getCompileInfo()
	{
		return "1588018967592" + "\t" + "27 Apr 2020 20:22:47" + "\t" + "build-node.example" + "\t" + 3 ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018967592" + "\t" + "27 Apr 2020 20:22:47" + "\t" + "build-node.example" + "\t" + 3 ;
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
		return "R20_AMR" + "." + 0;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR" + "." + 0;
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
