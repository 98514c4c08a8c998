package unnamed;

public final class CloseHandler implements Handler2
{
	public final byte kind;
	public final FuelSource sink;

	public CloseHandler(FuelSource sink, byte kind)
	{
		this.kind = kind;
		this.sink = sink;
	}

	/**
	 * kind 0 forwards the packed value; kind 1 and any other kind emit a response built from the
	 * request.
	 */
	@Override
	public final Object invoke(Object requestObj)
	{
		byte k = kind;
		UnitValue closeCmd = UnitValue.INSTANCE;
		FuelSource sink = this.sink;
		switch(k)
		{
			case 0:
				SerializableOffset handler = (SerializableOffset)requestObj;
				sink.accept(handler.packedValue, Sender.DEFAULT);
				return closeCmd;
			case 1:
				Request request = (Request)requestObj;
				Response response = Response.fromRequest(request, false);
				sink.emit(response);
				// The response is emitted before the request is completed.
				request.complete();
				return closeCmd;
			default:
				Request pendingRequest = (Request)requestObj;
				Response pendingResponse = Response.fromRequest(pendingRequest, false);
				sink.emit(pendingResponse);
				pendingRequest.complete();
				return closeCmd;
		}
	}
}
