/*
 * Extracts a fragment of an XML string by plain text search, given a parent tag and an optional
 * path of child tags, and writes it to the third argument. invoke binds the XML, the tag list and
 * the output variable, and sets numeric precision from a shared common flag. It then runs INIT,
 * which copies the XML into a working buffer, and PARSE_XML, which splits the tag list and has
 * GET_VALUE narrow that buffer step by step. Each step returns LABEL_NULL to carry on; any other
 * code is passed straight back up. After the run the working variables are released and the
 * instance is offered to the session cache, so a later INSTANCE call can reset its variables
 * instead of recreating them.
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

/**
 * Holds each routine variable as a public jVar field, so getVarValue, setVarValue and the runtime
 * can reach them by name; one instance is reused across calls through the session cache.
 */
public class CRS_GET_TAG_VALUE_cl extends jRunTime
{

	/**
	 * keepMoving polls this flag and stopMoving clears it; it plays no part in the tag search.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Part of the do-while condition in GET_VALUE; it is set back to true after that loop, and
	 * _isBreak_ and _isContinue_ are reset there as well.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses create() over reset() in init; it becomes false only when stack() succeeds in
	 * caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily per instance; _paramList_ is static and
	 * shared by getParamList and getParamListStatic.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _STR_TagEnd1;
	/**
	 * _TDY_Xml, _TDY_Tag and _TDY_TagValue are the three call arguments, rebound on each invoke;
	 * create, reset and release leave them alone, and _TDY_TagValue receives the result.
	 */
	public jVar _TDY_TagValue;
	public jVar _NBR_FldPos;
	public jVar _STR_TagValue;
	public jVar _NBR_ParentEndPos;
	public jVar _NBR_ChildEndPos;
	public jVar _NBR_ParentStPos;
	public jVar _NBR_ChildTagPos;
	public jVar _STR_ParentTag;
	/**
	 * Fetched once from slot 9 of the GLOBUS1 common block and then kept; it decides the precision
	 * set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _NBR_MsgLen;
	public jVar _PASSED_NO;
	public jVar _STR_TagEnd;
	public jVar _TDY_ChildTag;
	public jVar _TDY_Xml;
	public jVar _TDY_Tag;
	public jVar _TDY_XmlTmp;
	public jVar _STR_ChildTag;
	public jVar _STR_TagStart1;
	public jVar _NBR_ChildStPos;
	public jVar _STR_TagStart;

	/**
	 * LABEL_NULL means carry on. Every label method returns it unless a nested step returns
	 * something else, which is passed up at once; main and the lbl_ values are the numbers used by
	 * GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_VALUE = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PARSE_XML = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INIT must run before PARSE_XML because PARSE_XML reads the buffer that INIT fills.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(28,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PARSE_XML();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the result and copies the input XML into _TDY_XmlTmp, the buffer that GET_VALUE cuts
	 * down, so the input itself is not altered.
	 */
	protected int lbl_INIT()
	{
		_l(35);set(_STR_TagValue,"");
		_l(36);set(_NBR_FldPos,"");
		_l(37);set(_TDY_XmlTmp,_TDY_Xml);
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Field 1 of the tag argument is the parent tag and field 2 the child path; after GET_VALUE
	 * the fragment is copied into the output argument.
	 */
	protected int lbl_PARSE_XML()
	{
		_l(44);set(_STR_ParentTag,get(_TDY_Tag,1L,0,0));
		_l(45);set(_TDY_ChildTag,get(_TDY_Tag,2L,0,0));
		_l(47,180);
		_Sys_PostGlobus = lbl_GET_VALUE();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(48);set(_TDY_TagValue,_STR_TagValue);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Narrows _TDY_XmlTmp first to the span from the parent's opening tag up to, but not
	 * including, its closing tag, then to each child's element in turn, end tag included. INDEX is
	 * 1-based and gives 0 when not found, and [start,len] slices use its positions. Example: with
	 * XML <a><b x="1">v</b></a>, parent a and child b give <b x="1">v</b>; with no child the
	 * result is <a><b x="1">v</b>.
	 */
	protected int lbl_GET_VALUE()
	{
		_l(54);set(_STR_TagValue,"");
		// Angle brackets are stripped, so callers may pass either a or <a>.
		_l(56);CONVERT_STMT("<","",_STR_ParentTag,null,null,null);
		_l(57);CONVERT_STMT(">","",_STR_ParentTag,null,null,null);
		_l(59);set(_STR_TagStart,op_cat("<",_STR_ParentTag).concat(">"));
		// Matches an opening tag that carries attributes, such as <a id="1">.
		_l(60);set(_STR_TagStart1,op_cat("<",_STR_ParentTag).concat(" "));
		_l(61);set(_STR_TagEnd,op_cat("</",_STR_ParentTag).concat(">"));
		_l(62);set(_NBR_ParentStPos,INDEX(_TDY_XmlTmp,_STR_TagStart,Integer.valueOf(1)));
		// The bare form <a> is tried first; the attribute form is used only when the bare form is
		// absent.
		_l(64);if (boolVal(NOT(_NBR_ParentStPos)))
		{
			_l(65);set(_NBR_ParentStPos,INDEX(_TDY_XmlTmp,_STR_TagStart1,Integer.valueOf(1)));
		}
		_l(66);
		// When the parent is not found, the buffer stays as the full input, so the whole XML
		// becomes the result.
		_l(68);if (boolVal(_NBR_ParentStPos))
		{
			// Drops everything before the parent's opening tag; the buffer's full length is enough
			// to reach its end.
			_l(69);set(_TDY_XmlTmp,fGet(_TDY_XmlTmp,_NBR_ParentStPos,Long.valueOf(LEN(_TDY_XmlTmp))));
			_l(70);set(_NBR_ParentEndPos,INDEX(_TDY_XmlTmp,_STR_TagEnd,Integer.valueOf(1)));
			// Keeps the text before the first closing parent tag, so the parent's start tag stays
			// and its end tag goes.
			_l(71);set(_TDY_XmlTmp,fGet(_TDY_XmlTmp,Integer.valueOf(1),op_sub(_NBR_ParentEndPos,1L)));
			_l(72);if (boolVal(_TDY_ChildTag))
			{
				_l(73);do
				{
					_isContinue_ = false;
					// Takes the next element of the child path and its delimiter code, moving on
					// by one element each pass, so several child tags descend one level at a time.
					_l(74);REMOVE(_STR_ChildTag,_TDY_ChildTag,_NBR_ChildTagPos);
					// Stops once the element and the delimiter code are together empty or zero,
					// which marks the end of the child list.
					_l(75);if (_isBreak_ || !boolVal(op_cat(_STR_ChildTag,_NBR_ChildTagPos))) break ;
					_l(76);set(_NBR_MsgLen,0L);
					_l(77);CONVERT_STMT("<","",_STR_ChildTag,null,null,null);
					_l(78);CONVERT_STMT(">","",_STR_ChildTag,null,null,null);
					_l(79);set(_STR_TagStart,op_cat("<",_STR_ChildTag).concat(">"));
					_l(80);set(_STR_TagStart1,op_cat("<",_STR_ChildTag).concat(" "));
					_l(81);set(_STR_TagEnd,op_cat("</",_STR_ChildTag).concat(">"));
					// Allows a self-closing child such as <c/>.
					_l(82);set(_STR_TagEnd1,"/>");
					_l(83);set(_NBR_ChildStPos,INDEX(_TDY_XmlTmp,_STR_TagStart,Integer.valueOf(1)));
					_l(84);if (boolVal(NOT(_NBR_ChildStPos)))
					{
						_l(85);set(_NBR_ChildStPos,INDEX(_TDY_XmlTmp,_STR_TagStart1,Integer.valueOf(1)));
						// A missing child empties the buffer and ends the loop, so the result is
						// an empty string.
						_l(86);if (boolVal(NOT(_NBR_ChildStPos)))
						{
							_l(87);set(_TDY_XmlTmp,"");
							_l(88);_isBreak_ = true;
							break ;
						}
						_l(89);
					}
					_l(90);
					// Cuts the buffer so it starts at the child's opening tag; later positions are
					// relative to this new start.
					_l(92);set(_TDY_XmlTmp,fGet(_TDY_XmlTmp,_NBR_ChildStPos,Long.valueOf(LEN(_TDY_XmlTmp))));
					_l(93);set(_NBR_ChildEndPos,INDEX(_TDY_XmlTmp,_STR_TagEnd,Integer.valueOf(1)));
					_l(94);if (boolVal(NOT(_NBR_ChildEndPos)))
					{
						// Without </c>, the first /> after the child's start is used, and MsgLen
						// becomes 2 so that /> stays inside the slice.
						_l(95);set(_NBR_ChildEndPos,INDEX(_TDY_XmlTmp,_STR_TagEnd1,Integer.valueOf(1)));
						_l(96);set(_NBR_MsgLen,LEN(_STR_TagEnd1));
						_l(97);if (boolVal(NOT(_NBR_ChildEndPos)))
						{
							_l(98);set(_TDY_XmlTmp,"");
							_l(99);_isBreak_ = true;
							break ;
						}
						_l(100);
					}
					else
					{
						_l(101);
						_l(102);set(_NBR_MsgLen,LEN(_STR_TagEnd));
					}
					_l(103);
					// Keeps the buffer up to and including the end tag. In the example, </b> at
					// position 11 with MsgLen 4 gives length 11-1+4=14, which is the whole <b
					// x="1">v</b>.
					_l(104);set(_TDY_XmlTmp,fGet(_TDY_XmlTmp,Integer.valueOf(1),op_add(op_sub(_NBR_ChildEndPos,1L),_NBR_MsgLen)));
					_l(105);
				}
				while ((_isBreak_ == false ) && (_loop_));
				// Resetting the flags lets a later call on this cached instance start with the
				// loop enabled.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(106);
		}
		_l(107);
		// Whatever is left in the buffer is the value: the parent span, the innermost child
		// element, or an empty string.
		_l(109);set(_STR_TagValue,_TDY_XmlTmp);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments and throws a RuntimeException otherwise. On
	 * NeedRestartException the runtime is told of the restart, the flag is cleared, the locals are
	 * recreated and the call is retried until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... m__m__a__r__g__s)
	{

		if (m__m__a__r__g__s.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CRS.GET.TAG.VALUE has 3 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(m__m__a__r__g__s[0],m__m__a__r__g__s[1],m__m__a__r__g__s[2]);
			}
			catch (NeedRestartException toUnknow)
			{
				invokeRestart("CRS_GET_TAG_VALUE_cl", false, new jVar[]{_TDY_Xml, _TDY_Tag, _TDY_TagValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the instance cached in the session under this class name or makes a new one; init
	 * then recreates or resets its variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession localRefSession)
	{
		jRunTime JOBJECT_ = null;
		JOBJECT_ = localRefSession.getRuntimeCache("CRS_GET_TAG_VALUE_cl");
		if (JOBJECT_ == null)
		{
			JOBJECT_ = new CRS_GET_TAG_VALUE_cl();
		}
		((CRS_GET_TAG_VALUE_cl)JOBJECT_).init(localRefSession);
		return JOBJECT_;
	}
	/**
	 * Only when the cache accepts the instance is later initialisation done by reset rather than
	 * create.
	 */
	public void stack(CRS_GET_TAG_VALUE_cl toStack)
	{
		if (session.setRuntimeCache("CRS_GET_TAG_VALUE_cl",toStack)) _NeedInitialise_ = false;
	}
	/**
	 * Wraps the arguments, saves the session precision that INSERT__I__COMMON changes, and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
	 * throws, the exception is held and rethrown only after release, invokeStop, the precision
	 * restore and caching have run.
	 */
	public jVar invoke(Object m__m__a__r__g____TDY_Xml, Object m__m__a__r__g____TDY_Tag, Object m__m__a__r__g____TDY_TagValue)
	{
		int __jBCNumberErrorHandlingSaved__;
		JBCCatchableException toThrowJBC = null;
		_TDY_Xml = toVarNoCache(m__m__a__r__g____TDY_Xml);
		_TDY_Tag = toVarNoCache(m__m__a__r__g____TDY_Tag);
		_TDY_TagValue = toVarNoCache(m__m__a__r__g____TDY_TagValue);
		__jBCNumberErrorHandlingSaved__ =session.getPrecision();
		int _jBC_RetCode = 0;
		int _jBC_Error = 0;
		invokeStart("CRS_GET_TAG_VALUE_cl", false, new jVar[]{_TDY_Xml, _TDY_Tag, _TDY_TagValue});
		try
		{
			_jBC_RetCode = main();
		}
		catch(JBCCatchableException toCatch)
		{
			try
			{
				_jBC_Error = lbl_CATCH__ERROR();
				if (_jBC_Error == Integer.MIN_VALUE)
				{
					toThrowJBC = toCatch;
				}
			}
			catch(JBCCatchableException toCatchOtherwiseError)
			{
				toThrowJBC = toCatchOtherwiseError;
			}
		}
		// A positive code from main is a label that runs next through CB; zero or a negative code
		// goes to check.
		if (_jBC_RetCode > 0)
		{
			CB(_jBC_RetCode);
		}
		else
		{
			check(_jBC_RetCode);
		}


		release();
		invokeStop("CRS_GET_TAG_VALUE_cl", false, new jVar[]{_TDY_Xml, _TDY_Tag, _TDY_TagValue});
		// Restoring the precision means the caller's setting survives this call.
		session.setPrecision(__jBCNumberErrorHandlingSaved__);
		stack(this);
		if (toThrowJBC != null)
		{
			throw toThrowJBC;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CRS.GET.TAG.VALUE";
	}
	public static String getBASICNameStatic()
	{
		return "CRS.GET.TAG.VALUE";
	}
	public int getNbLines()
	{
		return 66;
	}
	public static int getNbLinesStatic()
	{
		return 66;
	}
	/**
	 * Lists the inspectable variables as NAME(kind), sorted by name; getVarValue and setVarValue
	 * split such a string at its last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]="NBR.ChildEndPos(jVar)";
			_varList_[1]="NBR.ChildStPos(jVar)";
			_varList_[2]="NBR.ChildTagPos(jVar)";
			_varList_[3]="NBR.FldPos(jVar)";
			_varList_[4]="NBR.MsgLen(jVar)";
			_varList_[5]="NBR.ParentEndPos(jVar)";
			_varList_[6]="NBR.ParentStPos(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="STR.ChildTag(jVar)";
			_varList_[11]="STR.ParentTag(jVar)";
			_varList_[12]="STR.TagEnd(jVar)";
			_varList_[13]="STR.TagEnd1(jVar)";
			_varList_[14]="STR.TagStart(jVar)";
			_varList_[15]="STR.TagStart1(jVar)";
			_varList_[16]="STR.TagValue(jVar)";
			_varList_[17]="TDY.ChildTag(jVar)";
			_varList_[18]="TDY.Tag(jVar)";
			_varList_[19]="TDY.TagValue(jVar)";
			_varList_[20]="TDY.Xml(jVar)";
			_varList_[21]="TDY.XmlTmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps the name to a field with jSystem.convertNameVar and looks on this class, then on its
	 * superclass; the field's Java type replaces the kind given in the name. Long fields print as
	 * numbers and other fields are read as jVar. A field missing from both classes, or any
	 * exception, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String field = null;
		String type = "jVar";
		int p__o__s = name.lastIndexOf("(");
		if (p__o__s > 0)
		{
			type = name.substring(p__o__s+1, name.length()-1);
			name = name.substring(0,p__o__s);
		}

		field = jSystem.convertNameVar(name);
		try
		{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field champ = null;
			boolean retryParent = true;
			try
			{
				champ = classe.getDeclaredField(field);
				type = champ.getType().getName();
			}
			catch (NoSuchFieldException eField)
			{
				try
				{
					champ = this.getClass().getSuperclass().getDeclaredField(field);
					type = champ.getType().getName();
				}
				catch (NoSuchFieldException eParent)
				{
					retryParent = false;
				}
			}
			if (retryParent)
			{
				if (type.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
				if (type.equals("String")) return (String)champ.get(this);
				if (!type.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
				try
				{
					return ((jVar)champ.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)champ.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)champ.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The kind after the last parenthesis picks the path: long parses the text, String stores it,
	 * and anything else is set on the existing jVar. It returns the value, or ! Failure ! on any
	 * exception, such as a field missing from both classes or a number that does not parse.
	 */
	public String setVarValue(String name, String value)
	{
		String field = null ;
		String type = "jVar";
		int p__o__s = name.lastIndexOf("(");
		if (p__o__s > 0)
		{
			type = name.substring(p__o__s+1, name.length()-1);
			name = name.substring(0,p__o__s);
		}

		field = jSystem.convertNameVar(name);
		try
		{
			Class<?> classe = this.getClass();
			java.lang.reflect.Field champ = null;
			try
			{
				champ = classe.getDeclaredField(field);
			}
			catch(NoSuchFieldException eField)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				champ.set(this,value);
				return value;
			}
			((jVar)champ.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Empties PASSED_NO and PASSED_CHAR and sets precision to 13 when RUNNING.IN.JBASE is true,
	 * else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Looks first at the field, then at the session component cache, and otherwise builds a
	 * component and keeps what the cache returns.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		if (CE_CrsReporting != null) return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
		{
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="CE.CrsReporting";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 18 locals; the arguments and the common variable are
	 * left out.
	 */
	public void create()
	{
		// create local variable 
		_PASSED_CHAR = jVarFactory.get();
		_STR_TagEnd1 = jVarFactory.get();
		_NBR_FldPos = jVarFactory.get();
		_STR_TagValue = jVarFactory.get();
		_NBR_ParentEndPos = jVarFactory.get();
		_NBR_ChildEndPos = jVarFactory.get();
		_NBR_ParentStPos = jVarFactory.get();
		_NBR_ChildTagPos = jVarFactory.get();
		_STR_ParentTag = jVarFactory.get();
		_NBR_MsgLen = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STR_TagEnd = jVarFactory.get();
		_TDY_ChildTag = jVarFactory.get();
		_TDY_XmlTmp = jVarFactory.get();
		_STR_ChildTag = jVarFactory.get();
		_STR_TagStart1 = jVarFactory.get();
		_NBR_ChildStPos = jVarFactory.get();
		_STR_TagStart = jVarFactory.get();
	}
	/**
	 * reset clears the same 18 locals in place for a reused instance, and release hands them back
	 * after each call.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_STR_TagEnd1.reset();
		_NBR_FldPos.reset();
		_STR_TagValue.reset();
		_NBR_ParentEndPos.reset();
		_NBR_ChildEndPos.reset();
		_NBR_ParentStPos.reset();
		_NBR_ChildTagPos.reset();
		_STR_ParentTag.reset();
		_NBR_MsgLen.reset();
		_PASSED_NO.reset();
		_STR_TagEnd.reset();
		_TDY_ChildTag.reset();
		_TDY_XmlTmp.reset();
		_STR_ChildTag.reset();
		_STR_TagStart1.reset();
		_NBR_ChildStPos.reset();
		_STR_TagStart.reset();
	}
	/**
	 * Also empties the three argument variables and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._STR_TagEnd1.CLEAR();
		this._TDY_TagValue.CLEAR();
		this._NBR_FldPos.CLEAR();
		this._STR_TagValue.CLEAR();
		this._NBR_ParentEndPos.CLEAR();
		this._NBR_ChildEndPos.CLEAR();
		this._NBR_ParentStPos.CLEAR();
		this._NBR_ChildTagPos.CLEAR();
		this._STR_ParentTag.CLEAR();
		this._NBR_MsgLen.CLEAR();
		this._PASSED_NO.CLEAR();
		this._STR_TagEnd.CLEAR();
		this._TDY_ChildTag.CLEAR();
		this._TDY_Xml.CLEAR();
		this._TDY_Tag.CLEAR();
		this._TDY_XmlTmp.CLEAR();
		this._STR_ChildTag.CLEAR();
		this._STR_TagStart1.CLEAR();
		this._NBR_ChildStPos.CLEAR();
		this._STR_TagStart.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_STR_TagEnd1.release();
		_NBR_FldPos.release();
		_STR_TagValue.release();
		_NBR_ParentEndPos.release();
		_NBR_ChildEndPos.release();
		_NBR_ParentStPos.release();
		_NBR_ChildTagPos.release();
		_STR_ParentTag.release();
		_NBR_MsgLen.release();
		_PASSED_NO.release();
		_STR_TagEnd.release();
		_TDY_ChildTag.release();
		_TDY_XmlTmp.release();
		_STR_ChildTag.release();
		_STR_TagStart1.release();
		_NBR_ChildStPos.release();
		_STR_TagStart.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With addCallStack the call is recorded under -gs: plus the label name, and if that throws,
	 * the subroutine state becomes LABEL_EXIT. Only main is dispatched; any other label leaves -1,
	 * or -3 after a failed record, for check.
	 */
	protected void GOSUB(int label, boolean addCallStack)
	{
		int _jBC_RetCode = -1;
		if (addCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_jBC_RetCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : _jBC_RetCode = main(); break;
			default : break;
		}
		check(_jBC_RetCode);
	}
	/**
	 * GOSUB without the call-stack record; invoke uses it for a positive code from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		String result = "";
		if (label == lbl_GET_VALUE)
		{
			result = "GET_VALUE";
		}
		if (label == lbl_INIT)
		{
			result = "INIT";
		}
		if (label == lbl_PARSE_XML)
		{
			result = "PARSE_XML";
		}
		return result;
	}
	/**
	 * The parameter names follow call order: XML, tag list, output.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="TDY.Xml";
			_paramList_[1]="TDY.Tag";
			_paramList_[2]="TDY.TagValue";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current argument variables on every call.
	 */
	public jVar[] getParams()
	{
	return new jVar[]{_TDY_Xml, _TDY_Tag, _TDY_TagValue};}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="TDY.Xml";
			_paramList_[1]="TDY.Tag";
			_paramList_[2]="TDY.TagValue";
		}
		return _paramList_;
	}
	/**
	 * Takes public fields, inherited ones included, whose names start with the prefix, strips it,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field fields[] = (this.getClass()).getFields();
		boolean first = true;
		for (java.lang.reflect.Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots into underscores, reads that static String array and joins it with field marks; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructArg)
	{
		String dataStruct = dataStructArg.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field fieldPos = null;
		try
		{
			fieldPos = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (fieldPos != null)
			{
				String fields[] = (String[])fieldPos.get(null);
				
				if (fields != null)
				{
					boolean first = true;
					for (String field:fields)
					{
						if (!first) result.append(sFM);
						first = false;
						result.append(field);
					}
				}
			}
		}
		catch(Exception ex)
		{
			
		}
		
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
	    return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Each of these getters returns fixed descriptive text, and each static twin returns the same
	 * text as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.GET.TAG.VALUE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.GET.TAG.VALUE.b";
	}
	public String getCompileInfo()
	{
		return "1588019069711\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019069711\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CE" + "." + "CrsReporting";
	}
	public static String getPackageBasicStatic()
	{
		return "CE" + "." + "CrsReporting";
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
		return "R20_AMR"+"."+"0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR"+"."+"0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
