package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UNIFI_XML_MESSAGE_cl extends jRunTime {

	/**
	 * Returns the instance cached for this session under the class name, or builds a new one and
	 * initialises it with the session. A new instance is not cached here; stack() does that when
	 * invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = session.getRuntimeCache("UNIFI_XML_MESSAGE_cl");
		if (cache == null)
		{
			cache = new UNIFI_XML_MESSAGE_cl();
			cache.init(session);
		};
		return cache;
	}

	public void stack(UNIFI_XML_MESSAGE_cl me)
	{
		// The instance goes into the session cache only at the end of invoke(), so INSTANCE keeps
		// returning it afterwards. Only a successful store clears _NeedInitialise_, which makes
		// the next init() call reset() instead of create().
		if (session.setRuntimeCache("UNIFI_XML_MESSAGE_cl", me)) _NeedInitialise_ = false;
	}

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar invoke()
	{
		// save the current precision
		int s_precision = session.getPrecision();
		invokeStart("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
		int label = 0;
		jVar ret = null;
		jStack stack = new jStack();
		stack.push(label);
		while (!stack.empty())
		{
			label = stack.peek();
			// Labels 0 to 299 all belong to codeblock0, which moves the label stack itself. The
			// loop ends only when that stack is empty.
			if ((label >= 0) && (label < 300))
			{
				ret = codeblock0(stack);
			}
		};
		this.release();
		invokeStop("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so precision changes made by the routine stay
		// inside this call.
		session.setPrecision(s_precision);
		stack(this);
		return ret;
	}

	public String getBASICName() { return "UNIFI.XML.MESSAGE"; }

	public static String getBASICNameStatic() { return "UNIFI.XML.MESSAGE"; }

	public int getNbLines() { return 622; }

	public static int getNbLinesStatic() { return 622; }

	/**
	 * Built once and reused afterwards. Entries marked "jVar" are local fields of this class
	 * (created in create()). Entries marked "Common:<name>:<n>" name a common block and a slot in
	 * it. Array indexes follow the alphabetical order of the names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[91];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACT.LEVEL(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "ALL.MESS(jVar)";
			_varList_[4] = "ALR(jVar)";
			_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11] = "CURR.NO(jVar)";
			_varList_[12] = "DEJA(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[19] = "FIRST.FORMAT(jVar)";
			_varList_[20] = "FND(jVar)";
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[26] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "IE(jVar)";
			_varList_[29] = "IEW(jVar)";
			_varList_[30] = "III(jVar)";
			_varList_[31] = "IJ1(jVar)";
			_varList_[32] = "IJ2(jVar)";
			_varList_[33] = "IJK(jVar)";
			_varList_[34] = "IKG(jVar)";
			_varList_[35] = "ISA(jVar)";
			_varList_[36] = "IYT(jVar)";
			_varList_[37] = "IZA(jVar)";
			_varList_[38] = "LAY.ID(jVar)";
			_varList_[39] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[40] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[41] = "N.COMI(jVar)";
			_varList_[42] = "N.ENRI(jVar)";
			_varList_[43] = "N.ERR(jVar)";
			_varList_[44] = "N.LIB(jVar)";
			_varList_[45] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[46] = "N.NATURE(jVar)";
			_varList_[47] = "N.NEW.MEMBER(jVar)";
			_varList_[48] = "N.OLD.MEMBER(jVar)";
			_varList_[49] = "N.PURPOSE(jVar)";
			_varList_[50] = "N.SEQ.FORMAT(jVar)";
			_varList_[51] = "N.SEQ.OCCURS(jVar)";
			_varList_[52] = "N.SEQ.TAG.ID(jVar)";
			_varList_[53] = "N.SEQ.TAG.PATH(jVar)";
			_varList_[54] = "N.SND.RCV(jVar)";
			_varList_[55] = "N.TAG.ID(jVar)";
			_varList_[56] = "NB.LINES(jVar)";
			_varList_[57] = "NB.PREVIOUS(jVar)";
			_varList_[58] = "NB.TAGS(jVar)";
			_varList_[59] = "PASSED.CHAR(jVar)";
			_varList_[60] = "PASSED.NO(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[63] = "PREVIOUS.OWNER(jVar)";
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[65] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[66] = "R.SAVE(jVar)";
			_varList_[67] = "R.UNIFI.XML.LOCKING(jVar)";
			_varList_[68] = "R.UNIFI.XML.TAG(jVar)";
			_varList_[69] = "R.UNIFI.XML.TAG.FILE(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[72] = "SW.FOUND(jVar)";
			_varList_[73] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[74] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[75] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[76] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[77] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[78] = "TAG.ERR(jVar)";
			_varList_[79] = "TAG.ERROR(jVar)";
			_varList_[80] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[81] = "TOT.I2(jVar)";
			_varList_[82] = "UNIFI.OCCURS(jVar)";
			_varList_[83] = "UNIFI.TAG.ID(jVar)";
			_varList_[84] = "UNIFI.XML.LOCKING.FILE(jVar)";
			_varList_[85] = "UNIFI.XML.TAG.FILE(jVar)";
			_varList_[86] = "V$ERROR(jVar)";
			_varList_[87] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[88] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[89] = "YR.UNIFI.XML.TAG.ID(jVar)";
			_varList_[90] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// By Default the variable to be manipulated is a jVar
		String typ = "jVar";
		// A name like "ALR(jVar)" is split into "ALR" and the type text "jVar". The test is "> 0",
		// so a name that starts with "(" is used whole.
		if (varName.lastIndexOf("(") > 0)
		{
			typ = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// get the var with reflexivity
			Field currentField = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only. The field's own type name then replaces the type text from the brackets.
				currentField = this.getClass().getDeclaredField(varName);
				typ = currentField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = currentField.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(((Long)currentField.get(this)).longValue());
			else
			{
				if (typ.equals("String")) return (String)currentField.get(this);
				else
				{
					if (typ.equals("unknow"))
					{
						try
						{
							return (String)((jVar)currentField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)currentField.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)currentField.get(this)).longValue());
								}
								catch (Exception e3)
								{
									// Returned when the value cannot be read as a jVar, a String
									// or a Long.
									return "N/A";
								}
							}
						}
					}
					else
					{
						return (String)((jVar)currentField.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			// Also covers a name that matches no field in either class.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// By Default the variable to be manipulated is a jVar
		String typ = "jVar";
		if (varName.lastIndexOf("(") > 0)
		{
			typ = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// get the var thanks to Reflexivity
			Field currentField = null;
			try
			{
				currentField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the bracket text. Every entry in
			// getVarList() carries "jVar" or "Common:...", so those entries always take the
			// jVar.set branch.
			if (typ.equals("long"))
			{
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (typ.equals("String"))
				{
					currentField.set(this, value);
					return value;
				}
				else
				{
					((jVar)currentField.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			// Returned for an unknown field, a long value that does not parse, or a field that
			// cannot be written. On success the input value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	@Override
	public jVar invoke(Object... Args)
	{
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : UNIFI.XML.MESSAGE has 0 arguments ");
		jVar res = null;
		do
		{
			try
			{
				res = this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("UNIFI_XML_MESSAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}while (true);
		return res;
	}

	public component_EP_Layout_14_cl EP_Layout = null;

	/**
	 * Uses the field if it is already set, then the session's component cache, and creates the
	 * component only if neither has it. The field keeps whatever instance the cache returns.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null) return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar. It runs on first initialisation and again before a
	 * restart, so values from an earlier run never carry over. A field left out here would stay
	 * null, and getVarValue would report "N/A" for it.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LAY_ID = jVarFactory.get();
		_IEW = jVarFactory.get();
		_PREVIOUS_OWNER = jVarFactory.get();
		_ALL_MESS = jVarFactory.get();
		_R_UNIFI_XML_LOCKING = jVarFactory.get();
		_TOT_I2 = jVarFactory.get();
		_TAG_ERROR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_UNIFI_XML_TAG_FILE = jVarFactory.get();
		_N_OLD_MEMBER = jVarFactory.get();
		_N_LIB = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACT_LEVEL = jVarFactory.get();
		_N_SEQ_TAG_PATH = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N_NATURE = jVarFactory.get();
		_IZA = jVarFactory.get();
		_N_SEQ_FORMAT = jVarFactory.get();
		_IYT = jVarFactory.get();
		_NB_TAGS = jVarFactory.get();
		_N_SEQ_OCCURS = jVarFactory.get();
		_DEJA = jVarFactory.get();
		_R_UNIFI_XML_TAG_FILE = jVarFactory.get();
		_N_PURPOSE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ENRI = jVarFactory.get();
		_SW_FOUND = jVarFactory.get();
		_ALR = jVarFactory.get();
		_N_NEW_MEMBER = jVarFactory.get();
		_IKG = jVarFactory.get();
		_R_UNIFI_XML_TAG = jVarFactory.get();
		_UNIFI_OCCURS = jVarFactory.get();
		_N_TAG_ID = jVarFactory.get();
		_IJK = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_UNIFI_XML_TAG_ID = jVarFactory.get();
		_NB_LINES = jVarFactory.get();
		_IJ2 = jVarFactory.get();
		_IJ1 = jVarFactory.get();
		_UNIFI_XML_LOCKING_FILE = jVarFactory.get();
		_III = jVarFactory.get();
		_FIRST_FORMAT = jVarFactory.get();
		_Z = jVarFactory.get();
		_N_SEQ_TAG_ID = jVarFactory.get();
		_N_SND_RCV = jVarFactory.get();
		_TAG_ERR = jVarFactory.get();
		_NB_PREVIOUS = jVarFactory.get();
		_FND = jVarFactory.get();
		_R_SAVE = jVarFactory.get();
		_IE = jVarFactory.get();
		_ISA = jVarFactory.get();
		_UNIFI_TAG_ID = jVarFactory.get();
		_N_COMI = jVarFactory.get();
		_N_ERR = jVarFactory.get();
	}

	public jVar _PASSED_CHAR;
	public jVar _LAY_ID;
	public jVar _IEW;
	public jVar _PREVIOUS_OWNER;
	public jVar _ALL_MESS;
	public jVar _R_UNIFI_XML_LOCKING;
	public jVar _TOT_I2;
	public jVar _TAG_ERROR;
	public jVar _CURR_NO;
	public jVar _UNIFI_XML_TAG_FILE;
	public jVar _N_OLD_MEMBER;
	public jVar _N_LIB;
	public jVar _ER;
	public jVar _ACT_LEVEL;
	public jVar _N_SEQ_TAG_PATH;
	public jVar _V_d_ERROR;
	public jVar _N_NATURE;
	public jVar _IZA;
	public jVar _N_SEQ_FORMAT;
	public jVar _IYT;
	public jVar _NB_TAGS;
	public jVar _N_SEQ_OCCURS;
	public jVar _DEJA;
	public jVar _R_UNIFI_XML_TAG_FILE;
	public jVar _N_PURPOSE;
	public jVar _PASSED_NO;
	public jVar _N_ENRI;
	public jVar _SW_FOUND;
	public jVar _ALR;
	public jVar _N_NEW_MEMBER;
	public jVar _IKG;
	public jVar _R_UNIFI_XML_TAG;
	public jVar _UNIFI_OCCURS;
	public jVar _N_TAG_ID;
	public jVar _IJK;
	public jVar _POS;
	public jVar _YR_UNIFI_XML_TAG_ID;
	public jVar _NB_LINES;
	public jVar _IJ2;
	public jVar _IJ1;
	public jVar _UNIFI_XML_LOCKING_FILE;
	public jVar _III;
	public jVar _FIRST_FORMAT;
	public jVar _Z;
	public jVar _N_SEQ_TAG_ID;
	public jVar _N_SND_RCV;
	public jVar _TAG_ERR;
	public jVar _NB_PREVIOUS;
	public jVar _FND;
	public jVar _R_SAVE;
	public jVar _IE;
	public jVar _ISA;
	public jVar _UNIFI_TAG_ID;
	public jVar _N_COMI;
	public jVar _N_ERR;
}
