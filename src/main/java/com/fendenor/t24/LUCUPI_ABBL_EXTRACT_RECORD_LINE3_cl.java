/*
 * Splits one fixed-width text line into a multivalued output record, using a mapping record that
 * holds parallel lists of field names, start positions, lengths and tag names. Callers use
 * INSTANCE to get an initialised object and then invoke with three arguments. invoke binds the
 * mapping, the current line and the output variable, then runs main. main fills the lists through
 * lbl_INITIALIZE and then cuts the line apart in lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT. Working
 * variables live in instance fields: create builds them, reset clears them when a session-cached
 * instance is reused, and release frees them after every call.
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

public class LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl extends jRunTime
{
	// ========= declare the common part =========
	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;
	/**
	 * Both component references start null and are filled on first use by their private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * keepMoving keeps looping while this flag is true, sleeping 200 ms per turn, and returns only
	 * after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

		/**
		 * Static, so every instance shares this one lazily built array with getParamListStatic.
		 */
		private static String[] _paramList_ = null;

		// ========= declare local variables =========

	public jVar _DFE_FIELD_XML_TAG;
	public jVar _DFE_FIELD_POSITIONS;
	/**
	 * _R_DFE_MAPPING, _CURRENT_LINE and _RECORD_LINE are the three call arguments, bound in
	 * invoke; create does not build them and release does not free them.
	 */
	public jVar _R_DFE_MAPPING;
	/**
	 * Receives the index found by every LOCATE call, so each successful search overwrites the
	 * previous one.
	 */
	public jVar _POS;
	public jVar _ChargeBr;
	public jVar _TAG_71A;
	public jVar _FIELD_POSITION;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _XML_TAG_U10_POSITION;
	public jVar _CURRENT_LINE;
	public jVar _RECORD_LINE_3;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _RECORD_LINE;
	public jVar _FIELD_LENGTH;
	public jVar _XML_TAG_71A_POSITION;

	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; any other value makes main stop and hand
	 * that value back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT = 2;

	// ========= LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl main() =========
	protected int main()
	{
 		_l(31, 180);
		// INITIALIZE must run first, because the content step looks fields up in the lists it
		// fills.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ========================= subroutine definitions =========================
	// ========= lbl_INITIALIZE =========
	protected int lbl_INITIALIZE()
	{
		// Each of the four lists is read whole from one attribute of the mapping record; the
		// attribute numbers come from EB_Utility. The nth value of every list describes the same
		// field, which is why one LOCATE index can be reused across all of them.
		_l(39);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));

		_l(40);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));

		_l(41);
		set(_DFE_FIELD_LENGTH, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));

		_l(42);
		set(_DFE_FIELD_XML_TAG, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));

		_l(43);
		// LOCATE returns 0 when it finds the tag and writes its index into _POS. When the tag is
		// missing, the position variable keeps its value from create or reset, which is empty.
		if(LOCATE(":71A:", _DFE_FIELD_XML_TAG, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(44);
			set(_XML_TAG_71A_POSITION, _POS);
		}

 		_l(45);
		
 		_l(46);
		if(LOCATE(":U10:", _DFE_FIELD_XML_TAG, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(47);
			set(_XML_TAG_U10_POSITION, _POS);
		}

 		_l(48);
		
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ========= lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT =========
	protected int lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT()
	{
		_l(56);
		set(_RECORD_LINE, "");

		_l(57);
		// Each block below follows the same steps. It finds a field name in the text list, takes
		// the position and length at the same index, and cuts that many characters of the line
		// from that position. For example, if TEXT.SIZE is the 5th name with position 16 and
		// length 4, characters 16 to 19 go into value 5. When a name is absent, its value is left
		// as it was.
		if(LOCATE("MESSAGE.SEQUENCE.NUMBER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(58);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(59);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(60);
			set(_RECORD_LINE_3, 1, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(61);
		
 		_l(62);
		if(LOCATE("RECORD.NUMBER.INSIDE.A.MESSAGE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(63);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(64);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(65);
			set(_RECORD_LINE_3, 2, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(66);
		
 		_l(67);
		if(LOCATE("BENEFICIARY.ISO.COUNTRY.CODE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(68);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(69);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(70);
			set(_RECORD_LINE_3, 3, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(71);
		
 		_l(72);
		if(LOCATE("SPACES.LINE2.8-15", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(73);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(74);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(75);
			set(_RECORD_LINE_3, 4, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(76);
		
 		_l(77);
		if(LOCATE("TEXT.SIZE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(78);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(79);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(80);
			set(_RECORD_LINE_3, 5, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(81);
		
 		_l(82);
		if(LOCATE("SEPERATERS.LINE2.20-21", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) == 0)
		{
			_l(83);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));

			_l(84);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, 1, _POS, 0));

			_l(85);
			set(_RECORD_LINE_3, 6, 0, 0, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
		}

 		_l(86);
		
 		_l(87);
		set(_RECORD_LINE_3, 7, 0, 0, fGet(_CURRENT_LINE, 23, 37));

		_l(88);
		set(_TAG_71A, FIELD(_CURRENT_LINE, ":71A:", 2));

		_l(89);
		// Only when the tag carries text does it keep the part before the first "<>", trim it and
		// add "<>" back. For example, ":71A: SHA <>x" gives " SHA ", then "SHA", and value 8
		// becomes "SHA<>".
		if(boolVal(op_ne(_TAG_71A, "")))
		{
			_l(90);
			set(_ChargeBr, FIELD(_TAG_71A, "<>", 1));

			_l(91);
			set(_ChargeBr, TRIM(_ChargeBr));

			_l(92);
			set(_RECORD_LINE_3, 8, 0, 0, op_cat(_ChargeBr, "<>"));
		}

		_l(93);
		
 		_l(94);
		if(boolVal(op_ne(FIELD(_CURRENT_LINE, ":U10:", 2), "")))
		{
			_l(95);
			set(_RECORD_LINE_3, 9, 0, 0, "");
		}

		_l(96);
		
		_l(97);
		set(_RECORD_LINE, _RECORD_LINE_3);

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ========= invoke =========
	@Override
	public jVar invoke(final Object ... _invoke_p_)
	{
		// Any argument count other than three is rejected before anything is bound.
		if(_invoke_p_.length != 3)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.ABBL.EXTRACT.RECORD.LINE3 has 3 arguments " );
		while(true)
		{
			try
			{
				return invoke(_invoke_p_[0], _invoke_p_[1], _invoke_p_[2]);
			}
			catch(NeedRestartException re)
			{
				// On NeedRestartException it signals the restart, clears the flag, rebuilds the
				// local variables with create, and then runs the same call again.
				invokeRestart("LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
				setNeedRestart(false);
				create();
			}
		}
	}

	// ========= INSTANCE =========
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _instance_ = null;
		// If the session already caches an instance it is reused; init then resets or creates its
		// variables depending on _NeedInitialise_.
		_instance_ = session.getRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl");
		if(_instance_ == null)
		{
			_instance_ = new LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	// ========= stack =========
	public void stack(final LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl runtime)
	{
		// The flag is cleared only when the session accepts the cached instance, so an instance
		// that was not cached is always rebuilt by create.
		if(session.setRuntimeCache("LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	// ========= invoke =========
	public jVar invoke(final Object R_DFE_MAPPING, final Object CURRENT_LINE, final Object RECORD_LINE)
	{
		this._R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
		this._CURRENT_LINE = toVarNoCache(CURRENT_LINE);
		this._RECORD_LINE = toVarNoCache(RECORD_LINE);

		// ========= main =========
		final int _initialPrecision = session.getPrecision();
		// The session precision is saved here and restored before returning, so a precision change
		// made inside the routine does not carry over to the caller.
		invokeStart("LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
		int _call_return_ = 0;
		JBCCatchableException _catch_err_ = null;
		try
		{
			_call_return_ = main();
		}
		//CATCH_ERROR
		catch(JBCCatchableException z)
		{
			try
			{
				// The inherited handler runs first. A result of Integer.MIN_VALUE keeps the
				// original error for rethrowing, and an error thrown by the handler replaces it.
				// Either way, the rethrow waits until cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catch_err_ = z;
				}
			}
			catch(JBCCatchableException z_throw)
			{
				_catch_err_ = z_throw;
			}
		}
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or a negative result goes to check.
		if(_call_return_ > 0)
			CB(_call_return_);
		else
			check(_call_return_);
		// Locals are released before stack caches this instance, so a later init must reset or
		// recreate them before use.
		release();
		// ========= exit of the module =========
		invokeStop("LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl", false, new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE });
		session.setPrecision(_initialPrecision);
		stack(this);
		if(_catch_err_ != null)
			throw _catch_err_;
		return _Sys_RetRoutine;
	}

	// ========= getMethodName =========
	public String getBASICName()
	{
		return "LUCUPI.ABBL.EXTRACT.RECORD.LINE3";
	}

	public static String getBASICNameStatic()
	{
		return "LUCUPI.ABBL.EXTRACT.RECORD.LINE3";
	}

	// ========= getNbLines =========
	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	// ========= getVarList =========
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[15];
			this._varList_[0] = "CURRENT.LINE(jVar)";
			this._varList_[1] = "ChargeBr(jVar)";
			this._varList_[2] = "DFE.FIELD.LENGTH(jVar)";
			this._varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			this._varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			this._varList_[5] = "DFE.FIELD.XML.TAG(jVar)";
			this._varList_[6] = "FIELD.LENGTH(jVar)";
			this._varList_[7] = "FIELD.POSITION(jVar)";
			this._varList_[8] = "POS(jVar)";
			this._varList_[9] = "R.DFE.MAPPING(jVar)";
			this._varList_[10] = "RECORD.LINE(jVar)";
			this._varList_[11] = "RECORD.LINE.3(jVar)";
			this._varList_[12] = "TAG.71A(jVar)";
			this._varList_[13] = "XML.TAG.71A.POSITION(jVar)";
			this._varList_[14] = "XML.TAG.U10.POSITION(jVar)";
		}
		return this._varList_;
	}

	// ========= getVarValue =========
	public String getVarValue(String callVarName)
	{
		// The name may carry a type suffix as listed by getVarList. For example, "POS(jVar)"
		// becomes the name "POS" and the type "jVar"; a "(" at index 0 is not treated as a suffix.
		// The field is looked up on this class first and then on the superclass, and any failure
		// yields "N/A".
		int a = callVarName.lastIndexOf("(");
		String varType = "jVar";
		if (a > 0)
		{
			int b = callVarName.length();
			varType =  callVarName.substring(a+1,b-1);
			callVarName =  callVarName.substring(0,a);
		}
		callVarName = jSystem.convertNameVar(callVarName);
		try
		{
			Object dataElement = null;
			Field dt = null;
	
			String fieldType = "";
			Class cl = this.getClass();
			try
			{
				dt = cl.getDeclaredField(callVarName);
				fieldType = dt.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				dt = this.getClass().getSuperclass().getDeclaredField(callVarName);
				fieldType = dt.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return ""+((Long)dt.get(this)).longValue();
			}
			else if (fieldType.equals("String"))
			{
				return (String)dt.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)dt.get(this)).toExternalString();
				}catch (Exception ex)
				{
					try
					{
						return (String)dt.get(this);
					}catch (Exception ex2)
					{
						try
						{
							return ""+((Long)dt.get(this)).longValue();
						}catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)dt.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	// ========= setVarValue =========
	public String setVarValue(String callVarName, final String val)
	{
		// The suffix decides how the text is stored: "long" is parsed with Long.parseLong,
		// "String" is assigned directly, and anything else is set into the existing jVar. Any
		// exception, such as a non-numeric long, yields "! Failure !".
		int a = callVarName.lastIndexOf("(");
		String varType = "jVar";
		if (a > 0)
		{
			int b = callVarName.length();
			varType =  callVarName.substring(a+1,b-1);
			callVarName =  callVarName.substring(0,a);
		}
		callVarName = jSystem.convertNameVar(callVarName);
		Field dt = null;
		try
		{
			Class cl = this.getClass();
			Object dataElement = null;
			try
			{
				dt = cl.getDeclaredField(callVarName);
			}
			catch (NoSuchFieldException ex)
			{
				dt = this.getClass().getSuperclass().getDeclaredField(callVarName);
			}
	
			if (varType.equals("long"))
			{
				dt.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (varType.equals("String"))
			{
				dt.set(this,val);
				return val;
			}
			else
			{
				((jVar)dt.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	// ========= init =========
	@Override
	public void init(final jSession s)
	{
		// A new or not-yet-cached instance gets fresh variables from create; an instance already
		// cached keeps its objects and only has their contents reset.
		super.init(s);
		if(this._NeedInitialise_==true)
			create();
		else
			reset();
	}

	// ========= Components initialization methods =========
	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat()
	{
		// The lookup order is this field, then the session component cache, then a new instance
		// placed in the cache so that later routines in the same session share it.
		if(this.LUCUPI_UnsupportedFileFormat != null)
			return this.LUCUPI_UnsupportedFileFormat;
		this.LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)this.getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if(this.LUCUPI_UnsupportedFileFormat == null)
			this.LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)this.getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat", new com.fendenor.t24.component_LUCUPI_UnsupportedFileFormat_27_cl(this.getSession()));
		return this.LUCUPI_UnsupportedFileFormat;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}

	// ========= getComponentList =========
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "LUCUPI.UnsupportedFileFormat";
			this._componentList_[1] = "EB.Utility";
		}
		return this._componentList_;
	}

	// ========= create =========
	public void create()
	{
		// ========= creation of short lived variables =========
		this._DFE_FIELD_XML_TAG = jVarFactory.get();
		this._DFE_FIELD_POSITIONS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ChargeBr = jVarFactory.get();
		this._TAG_71A = jVarFactory.get();
		this._FIELD_POSITION = jVarFactory.get();
		this._DFE_FIELD_LENGTH = jVarFactory.get();
		this._XML_TAG_U10_POSITION = jVarFactory.get();
		this._RECORD_LINE_3 = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._XML_TAG_71A_POSITION = jVarFactory.get();
	}

	// ========= reset =========
	public void reset()
	{
		this._DFE_FIELD_XML_TAG.reset();
		this._DFE_FIELD_POSITIONS.reset();
		this._POS.reset();
		this._ChargeBr.reset();
		this._TAG_71A.reset();
		this._FIELD_POSITION.reset();
		this._DFE_FIELD_LENGTH.reset();
		this._XML_TAG_U10_POSITION.reset();
		this._RECORD_LINE_3.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._FIELD_LENGTH.reset();
		this._XML_TAG_71A_POSITION.reset();
	}

	// ========= clear =========
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three argument variables and the
		// inherited _file0001.
		_file0001.CLEAR();
		this._DFE_FIELD_XML_TAG.CLEAR();
		this._DFE_FIELD_POSITIONS.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._POS.CLEAR();
		this._ChargeBr.CLEAR();
		this._TAG_71A.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._DFE_FIELD_LENGTH.CLEAR();
		this._XML_TAG_U10_POSITION.CLEAR();
		this._CURRENT_LINE.CLEAR();
		this._RECORD_LINE_3.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._RECORD_LINE.CLEAR();
		this._FIELD_LENGTH.CLEAR();
		this._XML_TAG_71A_POSITION.CLEAR();
	}

	// ========= release =========
	public void release()
	{
		// ========= release local variables =========
		this._DFE_FIELD_XML_TAG.release();
		this._DFE_FIELD_POSITIONS.release();
		this._POS.release();
		this._ChargeBr.release();
		this._TAG_71A.release();
		this._FIELD_POSITION.release();
		this._DFE_FIELD_LENGTH.release();
		this._XML_TAG_U10_POSITION.release();
		this._RECORD_LINE_3.release();
		this._DFE_FIELD_TEXTS.release();
		this._FIELD_LENGTH.release();
		this._XML_TAG_71A_POSITION.release();
	}

	// ========= simulated GOSUB =========
	protected void GOSUB(int label)
{
	GOSUB(label, true);
}

	protected void GOSUB(int label, boolean checkStack)
{
	// If the call-stack check throws, the session state and the label are forced to LABEL_EXIT.
	// Only main is dispatched here; any other label leaves the result at -1, which is LABEL_NULL,
	// for check.
	int returnLabel = -1;
	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
	}
	switch(label)
	{
		case main:
			returnLabel = main();
			break;
		default:
			break;
	}
	check(returnLabel);
}

	protected void CB(int label)
{
	GOSUB(label, false);
}

	private String getLabelName(int label)
{
	// The returned name becomes part of the "-gs:" call-stack tag; main and unknown labels both
	// map to an empty string.
	if(label == lbl_INITIALIZE)
		return "INITIALIZE";
	if(label == lbl_ABBLFILE_MESSAGE_RECORD3_CONTENT)
		return "ABBLFILE_MESSAGE_RECORD3_CONTENT";
	return "";
}

	// ========= getParamList =========
	public String[] getParamList()
	{
		if(this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "R.DFE.MAPPING";
			this._paramList_[1] = "CURRENT.LINE";
			this._paramList_[2] = "RECORD.LINE";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		// A new array of the current argument variables is built on every call.
		return new jVar[] { _R_DFE_MAPPING, _CURRENT_LINE, _RECORD_LINE };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "CURRENT.LINE";
			_paramList_[2] = "RECORD.LINE";
		}
		return _paramList_;
	}

	// ========= getDataStructureNames =========
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with the hidden-field prefix are turned back into dotted
		// names by stripping the prefix and replacing "_" with ".", and the names are joined with
		// the field mark sFM.
		StringBuilder result_list = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result_list.append(sFM);
				first = false;
				result_list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_list.toString());
	}

	// ========= getDataStructureFields =========
	public jVar getDataStructureFields(final Object varToExplode)
	{
		String memberToUse = varToExplode.toString();
		StringBuilder result_list = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: "A.B" looks up the static String[]
			// field with the prefix followed by "A_B". Any lookup or cast error is swallowed and
			// yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + memberToUse.replace('.', '_'));
			if(field != null)
			{
				String[] nameList = (String[]) field.get(null);
				boolean first = true;
				for(String n : nameList)
				{
					if(!first)
						result_list.append(sFM);
					first = false;
					result_list.append(n);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result_list.toString());
	}

	// ========= getDependencies =========

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[] {
		};
	}

	// ========= getPathFileNameBasic =========
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.EXTRACT.RECORD.LINE3.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.EXTRACT.RECORD.LINE3.b";
	}

	// ========= getCompileInfo =========
	public String getCompileInfo()
	{
		return "1588019996190\t27 Apr 2020 20:39:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019996190\t27 Apr 2020 20:39:56\tbuild01.example\t3";
	}

	// ========= getPackageBasic =========
	public String getPackageBasic()
	{
		return "LUCUPI.UnsupportedFileFormat";
	}

	public static String getPackageBasicStatic()
	{
		return "LUCUPI.UnsupportedFileFormat";
	}

	// ========= getImportBasic =========
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ========= getVersion =========
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ========= getReplacementInfo =========
	public String getReplacementInfo()
	{
		return "false";
	}

}
