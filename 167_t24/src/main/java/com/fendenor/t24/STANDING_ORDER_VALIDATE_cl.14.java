package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STANDING_ORDER_VALIDATE_cl	extends		jRunTime
{
	static String[] _paramList_		= null;

	//***************** Parameters generation and support methods **********************

	public String[] getParamList()
	{
		// The instance and static accessors share this one lazily created empty array.
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return ( new jVar[]{ });
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}


	//*********************** Dictionaries support methods **************************

	public jVar getDataStructureNames()
	{
		StringBuilder dicts	= new StringBuilder();
		boolean bFirst = true;
		// getFields also returns inherited public fields.
		for (Field field: getClass().getFields())
		{
			String strField =  field.getName();
			if (strField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field-mark separator goes between entries only, so no matching fields gives
				// an empty string.
				if ( !bFirst )
					dicts.append(sFM);
				bFirst = false;

				// Strip the marker prefix and turn underscores into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; underscores that belong to the
				// name itself also become dots.
				String strDict = strField.substring("_h__i__d__d__e__n__fields_".length());
				strDict = strDict.replace('_','.');
				dicts.append(strDict);
			}
		}
		return jVarFactory.get((dicts).toString());
	}

	public jVar getDataStructureFields(Object dictionary)
	{
		String dict = dictionary.toString();
		StringBuilder fields	= new StringBuilder();
		try
		{
			// Inverse of the name mapping above. Only public static fields are reached this way. A
			// missing field or any other failure ends in the empty catch, which returns an empty
			// string.
			Field _fields	= getClass().getField("_h__i__d__d__e__n__fields_"+dict.replace('.','_'));
     		if ( _fields !=null )
        	{
        		boolean bFirst = true;
        		String[] _v_name_	= (String[])_fields.get(null);
        		for( String fname : _v_name_ )
        		{
        			if ( !bFirst )
        				fields.append(sFM);
        			bFirst = false;

        			fields.append(fname);
        		}
        	}

		}
		catch ( Exception e ){}
		return jVarFactory.get((fields).toString());
	}

	public static String[] getDependenciesStatic()
	{
		return( new String[] {
		"CustomerService.getNameAddress"
		, "CustomerService.getProfile"
		, "EP.STANDING.ORDER.CHECK.RECORD"
		, "SepaContractProcess.clearGlobuleVariables"
		});
	}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.VALIDATE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.VALIDATE.b");
	}
	public String getCompileInfo()
	{
		return("1588018947180\t27 Apr 2020 20:22:27\tbuild-01.example\t0");
		}
	public static String getCompileInfoStatic()
	{
		return("1588018947180\t27 Apr 2020 20:22:27\tbuild-01.example\t0");
		}
	public String getPackageBasic()
	{
		return ("AC.StandingOrders");
	}
	public static String getPackageBasicStatic()
	{
		return ("AC.StandingOrders");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		   return "false";
	}
}
