package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl  extends jRunTime {
	
	// Joins the field names of the named data structure with field marks.
	@Override
	public jVar getDataStructureFields(Object jReflective1)
	{
		String jReflectiveKey=jReflective1.toString();
		StringBuilder jret = new StringBuilder();
		try
		{
			// Dots in the key become underscores, so "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B". getField sees only public fields; a missing one
			// throws and the result stays empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+jReflectiveKey.replace('.', '_'));
			if (f!=null)
			{
				// Passing null works only for a static field; an instance field throws here and
				// also yields an empty result.
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean isFirstField = true;
				for (String field : fields)
			    {
			    	// The mark goes only between names, so ["X","Y"] gives X, mark, Y with no
			    	// trailing mark, and a single name gives just that name.
			    	if (!isFirstField)
			    	{
			    		jret.append(sFM);
			    	}
			    	else
			    	{
			    		isFirstField = false;
			    	}
			    	jret.append(field);
			    }
			}
		}
		catch (Exception ex)
		{
			//ignore
		}		
		// Any failure above leaves the builder empty, so callers get an empty value rather than an
		// exception.
		return jVarFactory.get(jret.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {
			"BalanceCheckService.getBalanceCheckRequired",
			"PaymentWorkflowService.updateExternalRequests",
			"DebitPartyDeterminationService.getAccInfoDetails",
			"PaymentWorkflowDASService.updateStatusPaymentRecord",
			"PaymentWorkflowDASService.getPaymentRecord",
			"BalanceCheckService.doCancelReservation",
			"PaymentWorkflowDASService.updatePaymentRecord",
			"PaymentWorkflowService.readExternalRequests",
			"DuplicateCheckService.delEbDuplicateEntry"
		};
	}
	
	@Override
	public java.lang.String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FutureDueDateService/./Source/Private/T24FutureDueDateServiceImpl.processFutureDueDate.b";
	}

	@Override
	public java.lang.String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020923899\t27 Apr 2020 20:55:23\tbuild-host.example\t3";
	}

	@Override
	public java.lang.String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.FutureDueDateService";
	}
	
	@Override
	public java.lang.String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	@Override
	public java.lang.String getVersion()
	{
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	@Override
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
}
