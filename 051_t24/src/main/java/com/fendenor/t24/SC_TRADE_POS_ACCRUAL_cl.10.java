package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime 
{
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Both getters fill the same static array, so whichever runs first sets it for the
			// other.
			_paramList_ = new String[1];
			_paramList_[0] = "POS.KEY";
		}
		return _paramList_;
	}
	static  String[] _paramList_ = null;
	public jVar[] getParams()
	{
		// Order must match getParamList, with one entry per name.
		return new jVar[]
		{
			_POS_KEY
		}
		;
	}
	public jVar _POS_KEY;
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "POS.KEY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder name;
		name = new StringBuilder();
		boolean first = true;
		// Only public fields are returned here; if none match the prefix, the result is empty.
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) name.append(sFM);
				first = false;
				// 26 is the length of the prefix, so a field named "_h__i__d__d__e__n__fields_A_B"
				// yields "A.B".
				name.append(field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}
	public jVar getDataStructureFields(Object file)
	{
		String filename = file.toString();
		StringBuilder name = new StringBuilder();
		try
		{
			// Dots map back to underscores. An absent field, a non-static field or a value that is
			// not String[] ends in the catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				String[] value = (String[]) field.get(null);
				for (String str: value)
				{
					if (!first) name.append(sFM);
					first = false;
					name.append(str);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(name.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		}
		;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.b";
	}
	public String getCompileInfo()
	{
		return "1588022061691\t27 Apr 2020 21:14:21\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022061691\t27 Apr 2020 21:14:21\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "SC.SctDealerBook";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBook";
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
