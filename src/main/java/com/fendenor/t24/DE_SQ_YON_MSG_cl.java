/*
 * Asks a yes-or-no question on the terminal and returns the answer in REPLY as "Y" or "NO".
 * invoke(Object, Object) binds MSG and REPLY, pushes the start label and lets codeblock0 walk its
 * labelled cases. Those cases take the two answer words from the suffix, append the suffix to
 * field 1 of MSG and print MSG in pieces of at most 80 characters broken at a space. They then
 * read input until it matches one of the answer words. Instances are kept in the session runtime
 * cache by stack and handed out by INSTANCE, with init choosing create or reset according to
 * _NeedInitialise_. The other members report names, parameters and variable values by name,
 * reading fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_SQ_YON_MSG_cl extends jRunTime
{

	/**
	 * Component references filled lazily by getDE_Reports and getEB_Display, which check the
	 * session component cache before building a new one.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Locals of the routine, allocated by create and emptied by reset; _MSG and _REPLY are the two
	 * arguments instead, bound afresh on each invoke.
	 */
	public jVar _MSG_LEN, _CHAR_POS, _Y_TRAN, _BIT_OF_MSG, _NO_TRAN;
	public jVar _MSG, _ERROR_PROMPT, _SUFFIX, _SLASH_POS, _BIT_OF_MSG_LEN;
	public jVar _REPLY;
	/**
	 * Label numbers for codeblock0's switch. The 18 constants take each value from 0 to 17 once,
	 * which is why dispatch tests 0 <= PC < 18. Their suffixes don't match their values, so always
	 * jump by the constant.
	 */
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 15;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 7;
	private static final int _int_lbl_10 = 6;
	private static final int MAIN_DE_SQ_YON_MSG = 0;
	private static final int lbl_LOOP_EXIT = 11;
	private static final int _int_lbl_9 = 9;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) until stopMoving clears _inMove_;
	 * an interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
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

	// Each case is a jump target of the BASIC routine; a jump pushes its
	// target label on the program stack and leaves the switch.
	private jVar codeblock0(jStack __programStack)
	{
		int __PC = __programStack.peek();
		__programStack.pop();

		do
		{
			switch (__PC)
			{
				case MAIN_DE_SQ_YON_MSG :
				{

					_l(29);
					set(_ERROR_PROMPT, "Reply with \"Y\" for YES or \"NO\" for NO.");
					_l(30);
					getEB_Display().Txt(_ERROR_PROMPT);
					_l(31);
					_ERROR_PROMPT.concat(" ");
					_l(33);
					set(_SUFFIX, "(Y/NO)?");
					_l(34);
					getEB_Display().Txt(_SUFFIX);
					_l(35);
					set(_Y_TRAN, "");
					_l(36);
					set(_NO_TRAN, "");
					// With the suffix "(Y/NO)?", INDEX finds the slash at 3, so Y_TRAN gets the
					// one character at 2, "Y", and NO_TRAN the two characters from 4, "NO",
					// provided Txt leaves the suffix as set. With no slash INDEX gives 0 and both
					// stay empty.
					_l(37);
					set(_SLASH_POS, INDEX(_SUFFIX, "/", Integer.valueOf(1)));
					_l(38);
					if (!boolVal(_SLASH_POS))
					{
						__programStack.push(_int_lbl_0);
						break;
					}
					_l(39);
					set(_Y_TRAN,
							fGet(_SUFFIX, op_sub(_SLASH_POS, 1L), Integer.valueOf(1)));
					_l(40);
					set(_NO_TRAN,
							fGet(_SUFFIX, op_add(_SLASH_POS, 1L), Integer.valueOf(2)));
					_l(41);
				}
				case _int_lbl_0 :
				{

					// Empty answer words fall back to "Y" and "NO", so the reply check later
					// always compares against two non-empty words.
					_l(42);
					if (!boolVal(NOT(_Y_TRAN)))
					{
						__programStack.push(_int_lbl_1);
						break;
					}
					_l(43);
					set(_Y_TRAN, "Y");
					_l(44);
				}
				case _int_lbl_1 :
				{

					_l(45);
					if (!boolVal(NOT(_NO_TRAN)))
					{
						__programStack.push(_int_lbl_2);
						break;
					}
					_l(46);
					set(_NO_TRAN, "NO");
					_l(47);
				}
				case _int_lbl_2 :
				{

					_l(49);
					getEB_Display().Txt(_MSG);
					// Field 1 of MSG gets a space, the suffix and a trailing space appended, so
					// "Delete it?" becomes "Delete it? (Y/NO)? ".
					_l(50);
					set(_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_MSG, 1L, 0, 0), " ").concat(_SUFFIX)
								.concat(" "));
					_l(52);
				}
				case _int_lbl_3 :
				{

					// MSG_LEN is measured once per round; the print loop returns to the next case,
					// not here, and lowers MSG_LEN by hand as MSG is cut.
					_l(53);
					set(_MSG_LEN, LEN(_MSG));
					_l(54);
				}
				case _int_lbl_5 :
				{

					// Each pass takes up to 80 leading characters; an empty piece means MSG is
					// used up, and control goes to the input.
					_l(55);
					set(_BIT_OF_MSG, fGet(_MSG, Integer.valueOf(1), Integer.valueOf(80)));
					_l(56);
					if (!boolVal(_BIT_OF_MSG))
					{
						__programStack.push(_int_lbl_6);
						break;
					}
					_l(57);
					set(_BIT_OF_MSG_LEN, LEN(_BIT_OF_MSG));
					// A piece shorter than 80 is the tail of MSG and is printed whole, through the
					// case that sets CHAR_POS to its length.
					_l(58);
					if (!boolVal(op_equal(_BIT_OF_MSG_LEN, 80L)))
					{
						__programStack.push(_int_lbl_7);
						break;
					}
					// A full 80-character piece is scanned from CHAR_POS 80 down to 0 for the
					// rightmost space to break on.
					_l(59);
					if (!_ForAccepted_(_BIT_OF_MSG_LEN, 0, op_neg(1L)))
					{
						__programStack.push(_int_lbl_9);
						break;
					}
					set(_CHAR_POS, _BIT_OF_MSG_LEN);
				}
				case _int_lbl_10 :
				{

					_l(60);
					if (!boolVal(
							op_equal(fGet(_BIT_OF_MSG, _CHAR_POS, Integer.valueOf(1)),
									" ")))
					{
						__programStack.push(_int_lbl_11);
						break;
					}
					// On a space, CHAR_POS moves one further left so the piece ends before it, and
					// MSG_LEN drops by one so the cut below skips it too.
					_l(61);
					set(_CHAR_POS, op_sub(_CHAR_POS, 1L));
					_l(62);
					set(_MSG_LEN, op_sub(_MSG_LEN, 1L));
					_l(63);
					__programStack.push(lbl_LOOP_EXIT);
					break;
				}
				case _int_lbl_11 :
				{

					_l(65);
				}
				// Step of the scan: CHAR_POS goes down by one and control returns to the space
				// test unless _TestFor_ reports the range down to 0 finished.
				case _int_lbl_8 :
				{

					set(_CHAR_POS, op_add(_CHAR_POS, op_neg(1L)));
					_l(63);
					if (!_TestFor_(_CHAR_POS, 0L, op_neg(1L)))
					{
						__programStack.push(_int_lbl_9);
						break;
					}
					__programStack.push(_int_lbl_10);
					break;
				}
				// The scan found no space, so control falls through and breaks hard at the full
				// piece length, 80.
				case _int_lbl_9 :
				{

					_l(66);
				}
				case _int_lbl_7 :
				{

					_l(67);
					set(_CHAR_POS, _BIT_OF_MSG_LEN);
				}
				case lbl_LOOP_EXIT :
				{

					_l(69);
					set(_BIT_OF_MSG,
							fGet(_BIT_OF_MSG, Integer.valueOf(1), _CHAR_POS));
					// When the piece is everything left of MSG it goes through CRT with false;
					// earlier pieces use the one-argument CRT.
					_l(70);
					if (!boolVal(op_equal(_BIT_OF_MSG, _MSG)))
					{
						__programStack.push(_int_lbl_12);
						break;
					}
					_l(71);
					CRT(_BIT_OF_MSG, false);
					__programStack.push(_int_lbl_13);
					break;
				}
				case _int_lbl_12 :
				{

					_l(72);
					_l(73);
					CRT(_BIT_OF_MSG);
					_l(74);
				}
				case _int_lbl_13 :
				{

					// Worked case: a 100-character MSG whose rightmost space in the first 80 is at
					// 75 gives CHAR_POS 74 and MSG_LEN 99. The first 74 characters print, MSG_LEN
					// becomes 25, and the one-argument fGet keeps the last 25 characters, 76 to
					// 100. After the last piece MSG_LEN reaches 0 and MSG becomes empty.
					_l(75);
					set(_MSG_LEN, op_sub(_MSG_LEN, _CHAR_POS));
					_l(76);
					set(_MSG, fGet(_MSG, _MSG_LEN));
					_l(77);
					__programStack.push(_int_lbl_5);
					break;
				}
				case _int_lbl_6 :
				{

					_l(78);
					INPUT(_REPLY, 0, "", true, "", 0, 0);
					// A reply matching neither word shows ERROR_PROMPT and jumps back to
					// _int_lbl_3. MSG is empty by then, so MSG_LEN becomes 0 and input is read
					// again without reprinting the question.
					_l(79);
					if (!boolVal(op_and(op_ne(_REPLY, _Y_TRAN),
							op_ne(_REPLY, _NO_TRAN))))
					{
						__programStack.push(_int_lbl_4);
						break;
					}
					_l(80);
					CRT(_ERROR_PROMPT);
					_l(81);
					__programStack.push(_int_lbl_3);
					break;
				}
				case _int_lbl_4 :
				{

					// Whatever the answer words were, REPLY leaves as "Y" for the first word or
					// "NO" otherwise.
					_l(82);
					if (!boolVal(op_equal(_REPLY, _Y_TRAN)))
					{
						__programStack.push(_int_lbl_14);
						break;
					}
					_l(83);
					set(_REPLY, "Y");
					__programStack.push(_int_lbl_15);
					break;
				}
				case _int_lbl_14 :
				{

					_l(84);
					_l(85);
					set(_REPLY, "NO");
					_l(86);
				}
				case _int_lbl_15 :
				{

					// No label is pushed, so the stack runs empty and codeblock0 returns, which
					// also ends the loop in invoke.
					_l(87, 257);
					break;
				}
				default :
					break;
			}

			if (__programStack.empty())
			{
				return null;
			}

			__PC = __programStack.peek();
			__programStack.pop();
		}
		while (__PC >= 0 && __PC < 18);

		// A label outside this block goes back on the stack for the caller.
		if (__PC < 0 || __PC >= 18)
		{
			__programStack.push(__PC);
		}

		return null;
	}

	/**
	 * Reuses the runtime cached in the session under this class name, else makes a new one; init
	 * runs in both cases and picks create or reset by _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		jRunTime cache = session.getRuntimeCache("DE_SQ_YON_MSG_cl");
		if (cache != null)
		{
			obj = cache;
		}
		else
		{
			obj = new DE_SQ_YON_MSG_cl();
		}

		obj.init(session);
		return obj;
	}

	/**
	 * Offers the instance to the session cache; _NeedInitialise_ is cleared only when the session
	 * accepts it.
	 */
	public void stack(DE_SQ_YON_MSG_cl obj)
	{
		if (session.setRuntimeCache("DE_SQ_YON_MSG_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Only exactly two arguments are accepted. A NeedRestartException reports the restart, clears
	 * the restart flag, re-creates the locals and runs the routine again from the start with the
	 * same two arguments.
	 */
	public jVar invoke(Object... obj)
	{
		if (obj.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : DE.SQ.YON.MSG has 2 arguments ");

		while (true)
		{
			try
			{
				return invoke(obj[0], obj[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_SQ_YON_MSG_cl", false,
						new jVar[]{_MSG, _REPLY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once: the label stack starts with MAIN_DE_SQ_YON_MSG and codeblock0 is
	 * re-entered while labels remain. Session precision is saved first and restored last, and the
	 * instance is offered to the cache only after release and invokeStop.
	 */
	public jVar invoke(Object obj0, Object obj1)
	{
		_MSG = toVarNoCache(obj0);
		_REPLY = toVarNoCache(obj1);
		int prec = this.session.getPrecision();
		invokeStart("DE_SQ_YON_MSG_cl", false,
				new jVar[]{_MSG, _REPLY});
		jStack __programStack = new jStack();
		jVar __returnedValue = null;
		__programStack.push(MAIN_DE_SQ_YON_MSG);
		while (!__programStack.empty())
		{
			int __PC = __programStack.peek();
			if (__PC < 18 && __PC >= 0)
				__returnedValue = codeblock0(__programStack);
		}

		this.release();

		invokeStop("DE_SQ_YON_MSG_cl", false,
				new jVar[]{_MSG, _REPLY});

		session.setPrecision(prec);
		stack(this);
		return __returnedValue;
	}

	public String getBASICName()
	{
		return "DE.SQ.YON.MSG";
	}

	public static String getBASICNameStatic()
	{
		return "DE.SQ.YON.MSG";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	/**
	 * Built once and kept; lists locals and arguments in name order with a "(type)" suffix, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "BIT.OF.MSG(jVar)";
			_varList_[1] = "BIT.OF.MSG.LEN(jVar)";
			_varList_[2] = "CHAR.POS(jVar)";
			_varList_[3] = "ERROR.PROMPT(jVar)";
			_varList_[4] = "MSG(jVar)";
			_varList_[5] = "MSG.LEN(jVar)";
			_varList_[6] = "NO.TRAN(jVar)";
			_varList_[7] = "REPLY(jVar)";
			_varList_[8] = "SLASH.POS(jVar)";
			_varList_[9] = "SUFFIX(jVar)";
			_varList_[10] = "Y.TRAN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts off an optional "(type)" suffix and looks the field up on this class, then its direct
	 * superclass. For a field whose type name is "unknow", the value is tried as jVar, String and
	 * long in turn. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		Field field;
		String type = "jVar";
		String value = null;

		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(nameVar);
		try
		{
			Class thisClass = this.getClass();
			field = null;
			try
			{
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				value = (String) field.get(this);
			else if (!type.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();

				}
				catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);

					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());

						}
						catch (Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the "(type)" suffix decides how to write: "long" parses the text, "String" stores it
	 * directly, and anything else, including no suffix, sets it into the existing jVar. Any
	 * failure, such as a bad number or unknown name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameVar, String value)
	{
		Field field;
		String type = "jVar";

		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(nameVar);
		try
		{
			Class thisClass = this.getClass();
			field = null;
			try
			{
				field = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DE_Reports_15_cl getDE_Reports()
	{
		if (DE_Reports != null)
			return DE_Reports;

		DE_Reports = (component_DE_Reports_15_cl) getSession()
			.getComponentCache("DE.Reports");

		if (DE_Reports == null)
		{
			DE_Reports = (component_DE_Reports_15_cl) getSession()
				.putComponentInCache("DE.Reports",
						new component_DE_Reports_15_cl(getSession()));
		}

		return DE_Reports;
	}

	/**
	 * Checks this instance's field, then the session component cache, and only then builds a
	 * component, keeping whatever putComponentInCache returns; later calls return the field
	 * directly.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession()
			.getComponentCache("EB.Display");

		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession()
				.putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
		}

		return _componentList_;
	}

	/**
	 * Gives each local a new jVar from the factory; the two arguments are left alone here because
	 * invoke binds them.
	 */
	public void create()
	{
		_MSG_LEN = jVarFactory.get();
		_CHAR_POS = jVarFactory.get();
		_Y_TRAN = jVarFactory.get();
		_BIT_OF_MSG = jVarFactory.get();
		_NO_TRAN = jVarFactory.get();
		_ERROR_PROMPT = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_SLASH_POS = jVarFactory.get();
		_BIT_OF_MSG_LEN = jVarFactory.get();
	}

	/**
	 * Empties the existing locals in place when a cached instance is reused, instead of allocating
	 * new ones.
	 */
	public void reset()
	{
		_MSG_LEN.reset();
		_CHAR_POS.reset();
		_Y_TRAN.reset();
		_BIT_OF_MSG.reset();
		_NO_TRAN.reset();
		_ERROR_PROMPT.reset();
		_SUFFIX.reset();
		_SLASH_POS.reset();
		_BIT_OF_MSG_LEN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_MSG_LEN.CLEAR();
		_CHAR_POS.CLEAR();
		_Y_TRAN.CLEAR();
		_BIT_OF_MSG.CLEAR();
		_NO_TRAN.CLEAR();
		_MSG.CLEAR();
		_ERROR_PROMPT.CLEAR();
		_SUFFIX.CLEAR();
		_SLASH_POS.CLEAR();
		_BIT_OF_MSG_LEN.CLEAR();
		_REPLY.CLEAR();
	}

	/**
	 * Called at the end of each invoke on the same locals that create allocates; the arguments are
	 * not included.
	 */
	public void release()
	{
		_MSG_LEN.release();
		_CHAR_POS.release();
		_Y_TRAN.release();
		_BIT_OF_MSG.release();
		_NO_TRAN.release();
		_ERROR_PROMPT.release();
		_SUFFIX.release();
		_SLASH_POS.release();
		_BIT_OF_MSG_LEN.release();
	}

	/**
	 * _paramList_ is static, so this and getParamListStatic fill and share one array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "REPLY";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _paramArray_ = new jVar[2];
		_paramArray_[0] = _MSG;
		_paramArray_[1] = _REPLY;
		return _paramArray_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "REPLY";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the names with sFM; no match gives an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		String ds_name_prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds)
		{
			if (fld.getName().startsWith(ds_name_prefix))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(fld.getName().substring(ds_name_prefix.length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', reads the static String[] held in that field and
	 * joins its entries with sFM; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField(
					prefix + name.replace('.', '_'));
			if (fld != null)
			{
				String[] f_array = (String[]) fld.get(null);
				boolean first = true;
				for (String fname : f_array)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fname);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.SQ.YON.MSG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.SQ.YON.MSG.b";
	}

	public String getCompileInfo()
	{
		return "1588019134927\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019134927\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "DE.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Reports";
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
